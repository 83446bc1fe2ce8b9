/*
 * Clears a ViewState's request delegate as a two-argument suspend lambda. invoke uses create to
 * build a copy bound to the caller's continuation, then runs its invokeSuspend with Unit.
 * invokeSuspend cancels the delegate's job and removes the target, then the delegate, from the
 * lifecycle. Finally it nulls the field.
 */
package unnamed;

import kotlin.Unit;

/**
 * A suspend block by kind; kind 5 clears a view's image request: its delegate's job is cancelled,
 * the delegate and its target stop observing their lifecycle, and the view has no delegate after.
 */
public final class ClearRequestAction extends LambdaContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final ViewState state;

    public ClearRequestAction(byte kind, Continuation2 completion, ViewState state) {
        super(2, completion);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        // kind and state carry over, so the copy acts on the same view.
        return new ClearRequestAction(kind, completion, state);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ClearRequestAction) create(scope, Continuation2.of((kotlin.coroutines.Continuation<Object>) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CompositionLocals.throwOnFailure(result);
        ViewTargetRequestDelegate current = state.requestDelegate;
        if (current != null) {
            current.job.cancel(null);
            // The target is removed only when there is also a lifecycle to remove it from.
            if (current.target != null && current.lifecycle != null) {
                current.lifecycle.remove(current.target);
            }
            if (current.lifecycle != null) {
                current.lifecycle.remove(current);
            }
        }
        // Cleared even when no delegate was set, so a second run finds nothing and does nothing.
        state.requestDelegate = null;
        return Unit.INSTANCE;
    }
}
