/*
 * invoke calls markInsightSeen with the view model's readRepository, the stored id and the
 * continuation it is given, returning whatever that call returns. The constructor drops its
 * continuation and kind, and invoke ignores the scope argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine DashboardViewModel launches when an insight is dismissed (DispatchFunction kind 25): adds its
 * id to the seen insights kept on the device, which the dashboard follows (StateUpdater mode 2), so the card
 * stays hidden on the next start.
 */
public final class MarkInsightSeen implements Function2<Object, Object, Object> {
    public final DashboardViewModel viewModel;
    public final String id;

    public MarkInsightSeen(DashboardViewModel viewModel, String id, Continuation2 continuation, byte kind) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DashboardSourcesKt.markInsightSeen(viewModel.readRepository, id, (Continuation) continuation);
    }
}
