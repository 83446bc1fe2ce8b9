/*
 * Re-runs SummaryStatsKt.PeriodContent when the composer calls this block back, passing the data,
 * zone and modifier captured at construction. invoke returns Unit whatever its second argument
 * holds.
 */
package unnamed;

import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SummaryStatsKt.PeriodContent (tag 0 from the early return with no selected summary, 1 otherwise): composes it again with the same arguments. */
public final class PeriodContentRestartLambda implements Function2<Object, Object, Object> {
    final PeriodData data;
    final ZoneId zoneId;
    final cn3 modifier;
    final int changed;
    final byte tag;

    public PeriodContentRestartLambda(PeriodData data, ZoneId zoneId, cn3 modifier, int changed, byte tag) {
        this.data = data;
        this.zoneId = zoneId;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved changed mask before ChangedFlags.update sees it, and composer
        // is cast to y42, so any other type throws ClassCastException here.
        SummaryStatsKt.PeriodContent(data, zoneId, modifier, (y42) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
