/*
 * A continuation for StreamOwner.process that keeps two refs and the last result between
 * suspensions.
 */
package unnamed;

public final class SuspendStateMachine extends Continuation3 {
    public final StreamOwner owner;
    public MutableRef firstRef;
    public MutableRef secondRef;
    public Object result;
    public int label;

    public SuspendStateMachine(StreamOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set in label marks this call as resuming process with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
