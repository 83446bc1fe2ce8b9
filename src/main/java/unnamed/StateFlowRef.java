/*
 * Lets any kotlinx StateFlow stand where a StateFlowRef is required. The wrapper passes value,
 * replay cache and collection straight to the underlying flow.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A state flow under the spelling the lifecycle collector (AppComposables.collectAsStateWithLifecycle)
 * takes; of(flow) gives a kotlinx StateFlow this type by delegating to it.
 */
public interface StateFlowRef extends StateFlow {
    static StateFlowRef of(StateFlow flow) {
        // A flow that already is a StateFlowRef comes back as is, so wrapping twice adds no extra
        // layer.
        if (flow instanceof StateFlowRef) {
            return (StateFlowRef) flow;
        }
        // Otherwise each call builds a new wrapper. Two wrappers of one flow read the same state
        // but are different objects.
        return new StateFlowRef() {
            @Override
            public Object getValue() {
                return flow.getValue();
            }

            @Override
            public List getReplayCache() {
                return flow.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
