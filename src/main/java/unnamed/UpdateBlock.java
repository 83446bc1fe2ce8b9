/*
 * Carries a ScopedAnimator, two float values and a completion for a coroutine launch; invoke
 * returns Unit at once for any scope and continuation, so the launched block finishes without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block launched for a two-value update of a ScopedAnimator (DispatchLambda kind 1). The
 * first commit holds no body for it, so it carries the values and completes.
 */
public final class UpdateBlock implements Function2<Object, Object, Object> {
    public final ScopedAnimator animator;
    public final float first;
    public final float second;
    public final Object completion;

    public UpdateBlock(ScopedAnimator animator, float first, float second, Object completion) {
        this.animator = animator;
        this.first = first;
        this.second = second;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
