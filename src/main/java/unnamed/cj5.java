/*
 * Implements MutableFlow by handing every member to one kotlinx MutableStateFlow made with the
 * initial value, so reads, writes, emits and collection all see the same state. Several values set
 * in quick succession may reach a slow collector as only the latest one.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A state flow: an adapter over the real MutableStateFlow, with compare-and-set spelled h. */
public final class cj5 implements MutableFlow {
    public final MutableStateFlow<Object> flow;

    public cj5(Object value) {
        // A state flow compares values by equals, so setting a value equal to the current one
        // notifies no collector.
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    /**
     * h is the same call as compareAndSet. With value 3, h(3, 4) sets 4 and returns true, and then
     * h(3, 5) returns false.
     */
    public boolean h(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return flow.emit(value, completion);
    }

    @Override
    public boolean tryEmit(Object value) {
        // A state flow never suspends on emit, so tryEmit always succeeds and returns true.
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        // MutableStateFlow does not support resetting its replay cache and throws
        // UnsupportedOperationException.
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        // The replay cache is a one-element list holding the current value.
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        // Collecting a state flow never completes normally; it runs until the collecting coroutine
        // is cancelled.
        return flow.collect(collector, completion);
    }
}
