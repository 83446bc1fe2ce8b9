/*
 * Captures chartCell's five arguments so the composer can call it again later. invoke ignores its
 * second argument and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppComposables.chartCell: composes it again with the same arguments (waits with AppComposables). */
public final class ChartCellRestart implements Function2<Object, Object, Object> {
    final ChartData cell;
    final MetricType2 kind;
    final long color;
    final List entries;
    final int changed;

    public ChartCellRestart(ChartData cell, MetricType2 kind, long color, List entries, int changed) {
        this.cell = cell;
        this.kind = kind;
        this.color = color;
        this.entries = entries;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of changed before passing it on, as the other restart blocks do. The composer
        // argument must be a ComposerHandle, or the cast fails.
        AppComposables.chartCell(cell, kind, color, entries, (ComposerHandle) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
