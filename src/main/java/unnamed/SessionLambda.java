/*
 * A suspend lambda whose kind byte selects which SessionController job it is. create copies the
 * controller and kind into a new instance bound to the given completion. invoke builds that
 * instance and runs invokeSuspend on it, which checks the incoming result and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * One of the two session jobs of a SessionController (kinds 1 and 2, launched by
 * MultiCaseSuspendLambda's last kind). The first commit gives no body for them, so each ends at once.
 */
public final class SessionLambda extends LambdaContinuation implements ComposableFunction {
    public final SessionController controller;
    public final byte kind;

    public SessionLambda(SessionController controller, Continuation2 completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return new SessionLambda(controller, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SessionLambda) create(scope, Continuation2.of((kotlin.coroutines.Continuation<Object>) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Checks the resumed result before finishing; after a normal resume it returns Unit at
        // once.
        CompositionLocals.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
