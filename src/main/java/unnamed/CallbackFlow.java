/*
 * Builds the flow once, in the constructor, and collect only delegates to it. Each collection
 * therefore starts the block afresh, and what the block sends is buffered with the given capacity
 * and overflow policy.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's callbackFlow(block) with its context, capacity and overflow: a real Flow that runs the
 * block (producer scope, continuation) for each collector and emits what it sends.
 */
public final class CallbackFlow implements Flow<Object> {
    private final Flow<Object> flow;

    public CallbackFlow(SuspendFunction block, CoroutineContext context, int capacity, OverflowPolicy overflow) {
        // The block is cast to Function2, so it must be a two-argument suspend lambda taking the
        // producer scope and continuation; any other type fails here with ClassCastException.
        Flow<Object> built = FlowKt.callbackFlow((kotlin.jvm.functions.Function2) block);
        // The order matters: buffer wraps the callback flow, and flowOn, applied last, runs
        // everything upstream of the collector in the given context.
        this.flow = FlowKt.flowOn(FlowKt.buffer(built, capacity, overflow.real), context);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
