/*
 * Holds the resume state for a suspended animateTo call on one AnimatedValue. When resumed, it
 * stores the result, flags the label and calls animateTo again with null and zero arguments,
 * passing itself.
 */
package unnamed;

public final class AnimatedValueContinuation extends Continuation3 {

    public Object result;

    public int label;

    public final AnimatedValue animatedValue;

    public AnimatedValueContinuation(AnimatedValue animatedValue, SuspendContinuation completion) {
        super(completion);
        this.animatedValue = animatedValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the frame as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.animatedValue.animateTo(null, 0.0f, null, this);
    }
}
