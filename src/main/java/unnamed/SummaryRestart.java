/*
 * Captures every argument of a summary card call so a later restart can call
 * AppComposables.summaryCard again with the same values.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppComposables.summaryCard: composes it again with the same arguments (waits with AppComposables). */
public final class SummaryRestart implements Function2<Object, Object, Object> {
    final DateRange range;
    final boolean selected;
    final MetricType2 kind;
    final long color;
    final List entries;
    final boolean highlighted;
    final Action0 onClick;
    final int changed;

    public SummaryRestart(DateRange range, boolean selected, MetricType2 kind, long color, List entries, boolean highlighted,
            Action0 onClick, int changed) {
        this.range = range;
        this.selected = selected;
        this.kind = kind;
        this.color = color;
        this.entries = entries;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the saved changed mask on each call, so 6 becomes 7; the second
        // argument is ignored and the composer must be a ComposerHandle.
        AppComposables.summaryCard(range, selected, kind, color, entries, highlighted, onClick, (ComposerHandle) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
