/*
 * getValue registers the composer's current scope in readers. compareAndSet, emit and tryEmit all
 * go through setValue, which skips equal values and otherwise stores the value and invalidates the
 * registered scopes. collect, the replay cache and the subscription count go straight to the inner
 * flow, so collectors see writes but never register as readers.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A composition state (what mutableStateOf gives; FloatState and IntState are its typed variants): a real MutableStateFlow whose reads subscribe
 * the composing restart scope and whose writes of a different value invalidate those scopes.
 */
public class MutableStateHolder implements MutableFlow, ObservableState, IntStateHolder, ParcelableSnapshotMutableState, StateHolder, MutableStateRef, dq3, ObservedState {
    final MutableStateFlow<Object> flow;
    final LinkedHashSet<ScopeUpdate> readers = new LinkedHashSet<>();

    public MutableStateHolder(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    @Override
    public Object getValue() {
        // Outside composition, or when there is no current scope, the read returns the value
        // without registering anyone.
        Composer composer = Composer.current;
        if (composer != null) {
            ScopeUpdate scope = composer.currentScope();
            if (scope != null) {
                readers.add(scope);
            }
        }
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        if (java.util.Objects.equals(flow.getValue(), value)) {
            return;
        }
        flow.setValue(value);
        // The readers are copied and cleared before any invalidate runs, so each scope is
        // invalidated once per change and must read again to hear of the next one.
        ScopeUpdate[] scopes = readers.toArray(new ScopeUpdate[0]);
        readers.clear();
        for (ScopeUpdate scope : scopes) {
            scope.invalidate();
        }
    }

    /** The value as a long (a long state). */
    public long getLong() {
        // Casts and unboxes, so a state holding an Integer such as 5 throws ClassCastException,
        // and a null value throws NullPointerException.
        return (Long) getValue();
    }

    /** Writes a float (a float state). */
    public void setFloat(float value) {
        setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        // Compares with equals. With current 1, compareAndSet(1, 2) stores 2 and returns true,
        // while compareAndSet(3, 2) changes nothing and returns false.
        if (!java.util.Objects.equals(flow.getValue(), expect)) {
            return false;
        }
        setValue(update);
        return true;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean tryEmit(Object value) {
        setValue(value);
        return true;
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
