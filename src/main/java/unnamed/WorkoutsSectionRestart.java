/*
 * Each instance keeps one call's arguments and changed flags unchanged, so invoke can repeat that
 * call with the composer it receives as its first argument. The second argument is never read, and
 * invoke returns Unit.
 */
package unnamed;

import java.time.ZoneId;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SummaryStatsKt.WorkoutsSection: composes it again with the same arguments. */
public final class WorkoutsSectionRestart implements Function2<Object, Object, Object> {
    final DaySummary day;
    final boolean isMonth;
    final List workouts;
    final ZoneId zoneId;
    final int changed;

    public WorkoutsSectionRestart(DaySummary day, boolean isMonth, List workouts, ZoneId zoneId, int changed) {
        this.day = day;
        this.isMonth = isMonth;
        this.workouts = workouts;
        this.zoneId = zoneId;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the low bit of the flags, the bit the composable bodies here pass to P
        // as changed & 1.
        SummaryStatsKt.WorkoutsSection(day, isMonth, workouts, zoneId, (y42) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
