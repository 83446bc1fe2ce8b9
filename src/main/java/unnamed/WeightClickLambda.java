/*
 * Captures the callback and one MetricItem. Each invoke calls the callback with only that item's
 * type and returns Unit, so the callback never receives the whole item.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The weight card's click in DashboardCardsKt.WeightCard: hands the card's metric to its callback, as MetricClickLambda does. */
public final class WeightClickLambda implements Function0<Object> {
    final Function1 callback;
    final MetricItem item;

    public WeightClickLambda(Function1 callback, MetricItem item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        callback.invoke(item.type);
        return UnitValue.INSTANCE;
    }
}
