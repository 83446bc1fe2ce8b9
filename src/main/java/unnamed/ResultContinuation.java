/*
 * Saves the resume result of a suspended setHighTideShownDate call, sets the sign bit of state,
 * and re-enters that method on the owning repository with itself.
 */
package unnamed;

public final class ResultContinuation extends Continuation3 {
    public int state;
    public final PreferenceRepository owner;
    public Object result;

    public ResultContinuation(final PreferenceRepository owner, final Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.setHighTideShownDate(null, this);
    }
}
