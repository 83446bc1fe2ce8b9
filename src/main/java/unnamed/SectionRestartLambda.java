/*
 * Replays one of two summary composables when its scope restarts. The first constructor captures a
 * metric section's arguments and sets kind 0; the second captures a sleep section's arguments with
 * a caller-chosen kind. Each form leaves the fields it does not use null.
 */
package unnamed;

import java.time.ZoneId;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SummaryStatsKt.MetricSection (six-argument form) and, with kind 2, of SleepSection: composes it again with the same arguments. */
public final class SectionRestartLambda implements Function2<Object, Object, Object> {
    final byte kind;
    final MetricType2 metricType;
    final DaySummary day;
    final boolean isMonth;
    final Double prevMap;
    final Double prevVal;
    final List sessions;
    final ZoneId zoneId;
    final int changed;

    public SectionRestartLambda(MetricType2 metricType, DaySummary day, boolean isMonth, Double prevMap, Double prevVal, int changed) {
        this.kind = 0;
        this.metricType = metricType;
        this.day = day;
        this.isMonth = isMonth;
        this.prevMap = prevMap;
        this.prevVal = prevVal;
        this.sessions = null;
        this.zoneId = null;
        this.changed = changed;
    }

    public SectionRestartLambda(DaySummary day, boolean isMonth, Double prevVal, List sessions, ZoneId zoneId, int changed, byte kind) {
        this.kind = kind;
        this.metricType = null;
        this.day = day;
        this.isMonth = isMonth;
        this.prevMap = null;
        this.prevVal = prevVal;
        this.sessions = sessions;
        this.zoneId = zoneId;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the restarted call to run, and both branches share the same
        // ChangedFlags.update result.
        int flags = ChangedFlags.update(changed | 1);
        // Only kind 2 chooses SleepSection; every other kind goes to MetricSection.
        if (kind == 2) {
            SummaryStatsKt.SleepSection(day, isMonth, prevVal, sessions, zoneId, (y42) composer, flags);
        } else {
            SummaryStatsKt.MetricSection(metricType, day, isMonth, prevMap, prevVal, (y42) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
