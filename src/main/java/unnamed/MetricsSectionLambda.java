/*
 * Re-runs the metrics section's composition with the captured period data; invoke ignores its
 * second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block (kinds 0 and 1) of DetailScreenKt.MetricsSection: composes it again with the same data (written from its caller; waits with DetailScreenKt). */
public final class MetricsSectionLambda implements Function2<Object, Object, Object> {
    final PeriodData data;
    final int changed;

    public MetricsSectionLambda(PeriodData data, int changed, byte kind) {
        this.data = data;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before updateChangedFlags, forcing the re-run; e.g. changed 2 is passed on
        // as 3 before conversion.
        DetailScreenKt.MetricsSection(data, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
