/*
 * Builds a cold flow once at construction and delegates each collect to it, so every collection
 * runs block again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's channelFlow: each collection runs block (producer scope, continuation) in context and emits what it sends. */
public final class ChannelFlowBuilder implements Flow {
    final Flow flow;

    public ChannelFlowBuilder(CoroutineContext context, CoroutineStart start, Func2 block, byte kind) {
        // flowOn makes block run in context; start and kind are not used.
        this.flow = FlowKt.flowOn(FlowKt.channelFlow(block), context);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
