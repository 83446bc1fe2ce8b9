/*
 * Runs a single scrollBy as a suspend lambda. invoke builds a fresh copy bound to the caller's
 * continuation and runs its body. The body rethrows a failed resume result, then scrolls the
 * target by delta. element is only carried along to new copies.
 */
package unnamed;

import kotlin.Unit;

/** A launched scroll: scrolls the target by delta (the element it serves is kept with it). */
public final class ScrollLambda extends LambdaContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final float delta;
    final ScrollTarget target;
    final Element element;

    public ScrollLambda(float delta, ScrollTarget target, Element element, Continuation2 completion) {
        super(2, completion);
        this.delta = delta;
        this.target = target;
        this.element = element;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return new ScrollLambda(delta, target, element, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invocation gets its own instance through create, so delta and target are shared but
        // the continuation is not.
        return ((ScrollLambda) create(scope, Continuation2.of((kotlin.coroutines.Continuation<Object>) completion)))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CompositionLocals.throwOnFailure(result);
        target.scrollBy(delta);
        return Unit.INSTANCE;
    }
}
