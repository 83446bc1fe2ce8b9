/*
 * Emits one summary card per chart entry, in list order, so an empty list emits nothing. Each
 * card's click lambda captures its own entry, so clicking the third card passes the third entry to
 * onSelect.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The progress chart's content: one summary card per entry (its range, the chart's metric and colour, the entry),
 * whose click hands the entry to onSelect.
 */
public final class ChartContent implements ComposableFunction {
    final ChartScale scale;
    final List entries;
    final ProgressData data;
    final long color;
    final Func1 onSelect;

    public ChartContent(ChartScale scale, List entries, ProgressData data, long color, Func1 onSelect) {
        this.scale = scale;
        this.entries = entries;
        this.data = data;
        this.color = color;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object item : entries) {
            ChartEntry entry = (ChartEntry) item;
            // A fresh lambda is made on each pass, so it binds this pass's entry rather than the
            // last one.
            Action0 onClick = () -> onSelect.invoke(entry);
            // Each card gets a one-element list holding just its entry, and changed flags of 0.
            AppComposables.summaryCard(entry.range, false, data.kind, color, Collections.singletonList(entry), false, onClick,
                    (ComposerHandle) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
