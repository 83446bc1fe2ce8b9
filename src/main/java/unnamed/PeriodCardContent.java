/*
 * A three-argument function that draws one card section. invoke casts its second argument to y42
 * and its third to Integer. When P returns false it calls S and returns Unit at once; otherwise it
 * picks a section by metricType. All eight values it reads are fixed at construction.
 */
package unnamed;

import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of SummaryStatsKt.PeriodContent's card for the selected day or week: the section of the
 * metric (sleep with the best night's "start → end" when there is one, heart rate against the period
 * average, workouts, or the plain metric against the previous entry and the period average).
 */
public final class PeriodCardContent implements Function3<Object, Object, Object, Object> {
    final MetricType2 metricType;
    final DaySummary selected;
    final boolean isMonth;
    final Double prevTotal;
    final PeriodData data;
    final ZoneId zoneId;
    final Double avg;
    final String bestNight;

    public PeriodCardContent(MetricType2 metricType, DaySummary selected, boolean isMonth, Double prevTotal, PeriodData data, ZoneId zoneId, Double avg,
            String bestNight) {
        this.metricType = metricType;
        this.selected = selected;
        this.isMonth = isMonth;
        this.prevTotal = prevTotal;
        this.data = data;
        this.zoneId = zoneId;
        this.avg = avg;
        this.bestNight = bestNight;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        y42 composer = (y42) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bits 0 and 4 read exactly 16: changed 16 gives
        // false, while 17 or 0 give true.
        if (!composer.P(changed & 1, (changed & 0x11) != 16)) {
            composer.S();
            return Unit.INSTANCE;
        }
        switch (metricType) {
            case SLEEP:
                // Each branch passes Y a constant no other branch uses and ends with q(false), so
                // every path pairs one Y with one q.
                composer.Y(-1650284001);
                // Without a best night the line is left out, but the sleep section still draws.
                if (bestNight != null) {
                    kl4.c(bestNight, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 131070);
                }
                SummaryStatsKt.SleepSection(selected, isMonth, prevTotal, data.sleepSessions, zoneId, composer, 0);
                composer.q(false);
                break;
            case HEART_RATE:
                composer.Y(-1650284002);
                SummaryStatsKt.HeartRateSection(selected, avg, data.hrByDate, composer, 0);
                composer.q(false);
                break;
            case EXERCISE_DURATION:
                composer.Y(-1650284003);
                SummaryStatsKt.WorkoutsSection(selected, isMonth, data.workouts, zoneId, composer, 0);
                composer.q(false);
                break;
            // Every metric other than sleep, heart rate and exercise duration lands here, and
            // MetricSection receives both prevTotal and avg.
            default:
                composer.Y(-1650284004);
                SummaryStatsKt.MetricSection(metricType, selected, isMonth, prevTotal, avg, composer, 0);
                composer.q(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
