/*
 * Composes a summary card's chart cells in entry order, adding a text leaf after each cell that
 * has a label.
 */
package unnamed;

import java.util.List;

/** A summary card's content: for each of its chart entries, the entry's cell and its label text (when it has one). */
public final class SummaryContent implements ComposableFunction {
    final boolean selected;
    final boolean isCurrent;
    final DateRange range;
    final MetricType2 kind;
    final long color;
    final List entries;

    public SummaryContent(boolean selected, boolean isCurrent, DateRange range, MetricType2 kind, long color, List entries) {
        this.selected = selected;
        this.isCurrent = isCurrent;
        this.range = range;
        this.kind = kind;
        this.color = color;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        // The composer must be a ComposerHandle and every entry a ChartEntry, or the casts throw
        // ClassCastException.
        ComposerHandle composer = (ComposerHandle) composerObj;
        for (Object item : entries) {
            ChartEntry entry = (ChartEntry) item;
            // Each cell receives the full entries list, not just its own entry; an empty list
            // composes nothing.
            AppComposables.chartCell(entry.cell, kind, color, entries, composer, 0);
            if (entry.label != null) {
                ComponentNodes.leaf(composer, "Text", "text", entry.label);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
