/*
 * Recomposes a metric card with the item, modifier and click action it captured; invoke ignores
 * its flags argument and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart block of DashboardCardsKt.MetricCard: composes it again with the captured arguments. */
public final class MetricCardRestart implements ComposableFunction {
    final int changed;
    final MetricItem item;
    final Modifier2 modifier;
    final Function0 onClick;

    public MetricCardRestart(byte kind, int changed, MetricItem item, Modifier2 modifier, Function0 onClick) {
        this.changed = changed;
        this.item = item;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ORing in 1 sets bit 0, so the recomposed call is forced; e.g. changed 6 is passed as 7.
        DashboardCardsKt.MetricCard(item, modifier, onClick, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
