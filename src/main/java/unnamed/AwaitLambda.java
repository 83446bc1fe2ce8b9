/*
 * A suspend lambda run as a label-driven state machine: invoke builds a fresh copy bound to the
 * caller's continuation, and invokeSuspend awaits the held deferred on first entry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Awaits a DeferredResult and returns its value (MultiCaseSuspendLambda kind 14, kind 14 here). */
public final class AwaitLambda extends LambdaContinuation implements ComposableFunction {
    public final byte kind;
    public final DeferredResult deferred;
    private int label;

    public AwaitLambda(byte kind, Continuation2 completion, DeferredResult deferred) {
        super(2, completion);
        this.kind = kind;
        this.deferred = deferred;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return new AwaitLambda(kind, completion, deferred);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A new instance per call starts with label 0, so every invocation awaits from the
        // beginning.
        return ((AwaitLambda) create(scope, Continuation2.of((kotlin.coroutines.Continuation<Object>) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            CompositionLocals.throwOnFailure(result);
            label = 1;
            // label is set before awaiting so that, if await suspends, the later resume takes the
            // second branch.
            Object value = deferred.deferred.await(this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
            return value;
        }
        // On resume, the awaited value or a failure arrives as result. A failure is thrown here,
        // otherwise result is returned.
        CompositionLocals.throwOnFailure(result);
        return result;
    }
}
