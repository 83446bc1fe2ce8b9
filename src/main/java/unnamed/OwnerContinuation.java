/*
 * Resume step for a suspending call on owner: invokeSuspend stores the incoming result, sets the
 * sign bit of label, and calls owner.handle again with this object, returning whatever handle
 * returns.
 */
package unnamed;

public final class OwnerContinuation extends Continuation3 {
    public int label;
    public Object result;
    public final OwnerScope owner;

    public OwnerContinuation(final OwnerScope owner, final Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
