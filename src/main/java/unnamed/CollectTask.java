/*
 * Implements the collecting body. invoke takes the state holder and the continuation, then
 * suspends in flow.collect, writing each emitted value into the holder with setValue. Only flow is
 * used while running; lifecycle, minStage and context are stored but not read by invoke, and the
 * completion and kind arguments are not kept.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * collectAsStateWithLifecycle's producer (kind 0): run with the produced state, it collects the flow
 * into that state. As the stand-in's other lifecycle collectors, it collects while the call stays in
 * the composition; the lifecycle, minimum stage and context are kept as the keys it was made with.
 */
public final class CollectTask implements Func2 {
    final LifecycleRef lifecycle;
    final LifecycleStage minStage;
    final Object context;
    final StateFlow flow;

    public CollectTask(LifecycleRef lifecycle, LifecycleStage minStage, Object context, StateFlow flow, Continuation completion,
            byte kind) {
        this.lifecycle = lifecycle;
        this.minStage = minStage;
        this.context = context;
        this.flow = flow;
    }

    @Override
    public Object invoke(Object stateArg, Object continuation) {
        MutableStateHolder state = (MutableStateHolder) stateArg;
        // Returns whatever collect returns, so a suspension marker passes back to the caller
        // unchanged.
        return flow.collect((FlowCollector) (value, c) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
