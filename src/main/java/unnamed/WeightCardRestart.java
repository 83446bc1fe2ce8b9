/*
 * Captures WeightCard's arguments and its changed flags so that the composer can run that call
 * again when its scope is invalidated; invoke returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restart block of DashboardCardsKt.WeightCard: composes it again with the captured arguments. */
public final class WeightCardRestart implements ComposableFunction {
    final int changed;
    final StatsSummary stats;
    final UnitSystem unitSystem;
    final Function1 callback;

    public WeightCardRestart(byte kind, int changed, StatsSummary stats, UnitSystem unitSystem, Function1 callback) {
        this.changed = changed;
        this.stats = stats;
        this.unitSystem = unitSystem;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the low bit, which Compose reads as a forced recomposition. The
        // composer argument must be a Composer or the cast fails.
        DashboardCardsKt.WeightCard(stats, unitSystem, callback, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
