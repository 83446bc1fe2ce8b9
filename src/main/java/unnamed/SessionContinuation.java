/*
 * Resume step for a suspending emit on owner: invokeSuspend stores the incoming result, sets the
 * sign bit of label, and calls owner.emit again with this object, returning whatever emit returns.
 */
package unnamed;

public final class SessionContinuation extends Continuation3 {

    public Object result;
    public int label;
    public final StateMachineLambda owner;

    public SessionContinuation(StateMachineLambda owner, Continuation2 delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
