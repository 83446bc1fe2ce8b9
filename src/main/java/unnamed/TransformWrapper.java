/*
 * Runs as a two-argument suspend lambda. invoke makes a fresh copy bound to the current
 * preferences, and that copy's invokeSuspend calls transform with them. If transform suspends, the
 * copy is resumed later with label 1 and the transform's result arrives as the argument. Either
 * path ends by freezing the returned MutablePreferences before it is handed back.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** MappingCollector's update step (datastore-preferences' PreferenceDataStore.updateData lambda): runs the caller's
 * transform on the current preferences and freezes the MutablePreferences it returns before upstream stores them. */
public final class TransformWrapper extends LambdaContinuation implements ComposableFunction {
    public final Function2 transform;
    public final byte kind;
    private Object current;
    /**
     * label 0 means transform has not been called yet; label 1 means it was called and the next
     * invokeSuspend carries its result.
     */
    private int label;

    public TransformWrapper(Function2 transform, Continuation2 completion, byte kind) {
        super(2, completion);
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        TransformWrapper wrapper = new TransformWrapper(transform, completion, kind);
        wrapper.current = value;
        return wrapper;
    }

    @Override
    public Object invoke(Object preferences, Object completion) {
        // Each call works on a new instance from create, so every run keeps its own label and
        // current.
        return ((TransformWrapper) create(preferences, Continuation2.of((kotlin.coroutines.Continuation<Object>) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            CompositionLocals.throwOnFailure(result);
            label = 1;
            result = transform.invoke(current, this);
            // A suspended transform returns the marker, which tells the caller to wait; the
            // coroutine machinery then calls invokeSuspend again with label 1.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            CompositionLocals.throwOnFailure(result);
        }
        ((MutablePreferences) result).freeze$datastore_preferences_core();
        return result;
    }
}
