/*
 * Continuation that records the value it was resumed with and re-enters the owner's resume,
 * passing itself. Its label field keeps the state machine's progress across suspensions.
 */
package unnamed;

public final class SuspendCallback extends Continuation3 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendCallback(SuspendOwner suspendOwner, Continuation3 continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before calling the owner, which receives this object and so can reach the value.
        this.result = obj;
        // Sets the sign bit to mark a resumed call.
        this.label |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
