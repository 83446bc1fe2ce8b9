/*
 * A suspend effect that, when its request count is positive, switches the route controller to one
 * tab and then runs an optional callback. Each run goes through create, which copies the captured
 * values around a fresh completion, and then invokeSuspend, which does all the work in one step
 * without suspending.
 */
package unnamed;

import kotlin.Unit;

/**
 * The tab scaffold's request effects (ComposeScreens.ListScreen), launched again whenever a request
 * count changes: with a positive count, kind 0 (the insights and habits requests) brings the Today tab up, kind 1
 * (the food requests) the Fuel tab, then onHandled runs when given.
 */
public final class IntKeyEffect extends LambdaContinuation implements ComposableFunction {
    public final int count;
    public final ClickAction onHandled;
    public final RouteController controller;
    public final byte kind;

    public IntKeyEffect(int count, ClickAction onHandled, RouteController controller, Continuation2 completion, byte kind) {
        super(2, completion);
        this.count = count;
        this.onHandled = onHandled;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        // Copies count, onHandled, controller and kind; the value argument is ignored.
        return new IntKeyEffect(count, onHandled, controller, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((IntKeyEffect) create(scope, Continuation2.of((kotlin.coroutines.Continuation<Object>) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The resume result is checked before any navigation happens.
        CompositionLocals.throwOnFailure(result);
        // A zero or negative count does nothing, so a launch with no pending requests changes no
        // tab.
        if (count > 0) {
            // Only kind 1 picks Fuel; every other kind, not only 0, picks Today.
            controller.navigateTab((kind == 1 ? MainTab.Fuel : MainTab.Today).route);
            if (onHandled != null) {
                onHandled.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
