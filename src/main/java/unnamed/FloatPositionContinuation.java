/*
 * Keeps the locals and resume result of a suspended animateSpring call. On resume it sets the sign
 * bit of stateFlags and re-enters animateSpring with itself, passing null and zero arguments.
 */
package unnamed;

public final class FloatPositionContinuation extends Continuation3
{
    public int stateFlags;
    public float offsetY;
    public FiniteSpec animation;
    public Object result;
    public float offsetX;
    public AnimValueState state;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return ReelUtils.animateSpring(null, 0.0f, 0.0f, null, null, null, this);
    }

    public FloatPositionContinuation(final Continuation2 continuation2) {
        super(continuation2);
    }
}
