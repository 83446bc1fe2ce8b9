/*
 * Turns a card click into a call of the summary's handler, with the handler and the card's item
 * fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A metric card's click in DashboardCardsKt.DailySummary: hands the card's metric to the summary's
 * onMetricClick (no caller of DailySummary in the first commit shows more than the metric is wanted).
 */
public final class MetricClickLambda implements Function0<Object> {
    final Function1 onMetricClick;
    final MetricItem item;

    public MetricClickLambda(Function1 onMetricClick, MetricItem item, byte kind) {
        this.onMetricClick = onMetricClick;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // Only the item's type is passed, not the item, and the handler's return value is dropped.
        onMetricClick.invoke(item.type);
        return UnitValue.INSTANCE;
    }
}
