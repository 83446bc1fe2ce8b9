/*
 * Runs kind 21 as a one-step coroutine. invoke builds a fresh copy bound to the caller's
 * completion through create and starts it with Unit. Label 0 calls save and either returns its
 * suspension marker or finishes. A resumption lands in the default branch, which only rethrows a
 * failure and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas chosen by kind, launched by SwitchedAction. Kind 21: the onboarding finish,
 * saving the onboarding of the user id (second) through the view model (first).
 */
public final class SuspendLambdaStateMachine extends LambdaContinuation implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;
    private int label;

    public SuspendLambdaStateMachine(Object first, Object second, Continuation2 completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return new SuspendLambdaStateMachine(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendLambdaStateMachine) create(scope, Continuation2.of((kotlin.coroutines.Continuation<Object>) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                CompositionLocals.throwOnFailure(result);
                // The label moves to 1 before save, so when save resumes this frame, the default
                // branch runs instead of saving a second time.
                label = 1;
                Object saved = ((OnboardingViewModel) first).save((String) second, this);
                if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return saved;
                }
                return Unit.INSTANCE;
            default:
                CompositionLocals.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
