/*
 * Runs a suspend block as a two-state lambda. create makes a fresh instance that carries the
 * captured deferred, block and kind and stores the scope. invoke builds that instance and starts
 * it. invokeSuspend either finishes on the first pass or picks up the block's result when it
 * resumes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs a suspend block and completes a DeferredResult with its result or failure
 * (MultiCaseSuspendLambda kind 14, kind 29 here).
 */
public final class RunnerLambda extends LambdaContinuation implements ComposableFunction {
    public final DeferredResult deferred;
    public final ComposableFunction block;
    public final byte kind;
    private Object scope;
    /**
     * Label 0 means the block has not started yet; 1 means the block suspended, and the next
     * invokeSuspend carries its result.
     */
    private int label;

    public RunnerLambda(DeferredResult deferred, ComposableFunction block, Continuation2 completion, byte kind) {
        super(2, completion);
        this.deferred = deferred;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        RunnerLambda lambda = new RunnerLambda(deferred, block, completion, kind);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RunnerLambda) create(scope, Continuation2.of((kotlin.coroutines.Continuation<Object>) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object value;
        try {
            if (label == 0) {
                CompositionLocals.throwOnFailure(result);
                label = 1;
                value = block.invoke(scope, this);
                // When the block suspends, the suspension marker goes back to the caller, and the
                // deferred stays incomplete until the block resumes.
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                CompositionLocals.throwOnFailure(result);
                value = result;
            }
        } catch (Throwable error) {
            deferred.completeExceptionally(error);
            return Unit.INSTANCE;
        }
        // This line is reached both when the block returns at once and when it resumes, so the
        // deferred gets the value either way.
        deferred.complete(value);
        return Unit.INSTANCE;
    }
}
