/*
 * A restartable coroutine body: invoke builds a fresh copy bound to the caller's continuation
 * through create and runs invokeSuspend once with Unit. count and controller are captured at
 * construction, so every new request count needs a new effect instance.
 */
package unnamed;

import kotlin.Unit;

/**
 * The progress graph's request effect (ComposeScreens.ProgressScreen), launched again when the page
 * request count changes: a positive count takes the nested graph back to its start entry.
 */
public final class PageEffect extends LambdaContinuation implements ComposableFunction {
    public final int count;
    public final RouteController controller;

    public PageEffect(int count, RouteController controller, Continuation2 completion) {
        super(2, completion);
        this.count = count;
        this.controller = controller;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return new PageEffect(count, controller, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PageEffect) create(scope, Continuation2.of((kotlin.coroutines.Continuation<Object>) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed prior result is rethrown before any navigation happens.
        CompositionLocals.throwOnFailure(result);
        if (count > 0) {
            // Pops one entry at a time until popBackStack returns false; a count of zero or less
            // pops nothing.
            while (controller.popBackStack()) {
            }
        }
        return Unit.INSTANCE;
    }
}
