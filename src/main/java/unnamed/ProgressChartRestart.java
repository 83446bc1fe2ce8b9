/*
 * Captures progressChart's arguments so the runtime can call this object to recompose that one
 * chart. invoke ignores its second argument and sets the lowest bit of changed, so 6 becomes 7,
 * the force bit that makes the composable run rather than skip.
 */
package unnamed;

import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppComposables.progressChart: composes it again with the same arguments (waits with AppComposables). */
public final class ProgressChartRestart implements Function2<Object, Object, Object> {
    final ProgressData data;
    final long color;
    final ZoneId zone;
    final Func1 onSelect;
    final int changed;

    public ProgressChartRestart(ProgressData data, long color, ZoneId zone, Func1 onSelect, int changed) {
        this.data = data;
        this.color = color;
        this.zone = zone;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppComposables.progressChart(data, color, zone, onSelect, (ComposerHandle) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
