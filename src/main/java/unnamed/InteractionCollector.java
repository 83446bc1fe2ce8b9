/*
 * A suspend effect over an interaction source and a pressed-state flow that finishes in one step.
 * create copies the captured values around a new completion, invoke runs that copy with Unit as
 * its input, and invokeSuspend then returns at once.
 */
package unnamed;

import kotlin.Unit;

/**
 * The effect that turns an interaction source's presses into a pressed state (ComposeLambda5 kind
 * 4, kind 2 here). The stand-in's components emit no press interactions, so there is nothing to
 * collect and the state keeps its value.
 */
public final class InteractionCollector extends LambdaContinuation implements ComposableFunction {
    public final InteractionTracker interactions;
    public final MutableFlow pressed;
    public final byte kind;

    public InteractionCollector(InteractionTracker interactions, MutableFlow pressed, Continuation2 completion, byte kind) {
        super(2, completion);
        this.interactions = interactions;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        // value is ignored; only the completion differs between copies.
        return new InteractionCollector(interactions, pressed, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invocation works on a fresh copy, so repeated launches share no continuation state.
        return ((InteractionCollector) create(scope, Continuation2.of((kotlin.coroutines.Continuation<Object>) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The resume result is checked first and nothing else follows, so interactions and pressed
        // are never read or written.
        CompositionLocals.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
