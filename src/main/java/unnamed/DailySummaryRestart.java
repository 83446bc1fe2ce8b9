/*
 * A restart callback: invoking it with a composer calls DashboardCardsKt.DailySummary again with
 * the five captured arguments and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restart block of DashboardCardsKt.DailySummary: composes it again with the captured arguments. */
public final class DailySummaryRestart implements ComposableFunction {
    final int changed;
    final DailySummary summary;
    final DailyTargets goal;
    final StatsSummary stats;
    final UnitSystem unitSystem;
    final Function1 onMetricClick;

    /**
     * kind is accepted but not kept; only the other six arguments are stored.
     */
    public DailySummaryRestart(byte kind, int changed, DailySummary summary, DailyTargets goal, StatsSummary stats,
            UnitSystem unitSystem, Function1 onMetricClick) {
        this.changed = changed;
        this.summary = summary;
        this.goal = goal;
        this.stats = stats;
        this.unitSystem = unitSystem;
        this.onMetricClick = onMetricClick;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest bit of the forwarded flags, and the flags argument that
        // invoke receives is not read.
        DashboardCardsKt.DailySummary(summary, goal, stats, unitSystem, onMetricClick, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
