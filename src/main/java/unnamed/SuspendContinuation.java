/*
 * Continuation that stores a resumed value and hands itself back to the owning state machine's
 * execute, which reads result and label to decide where to continue.
 */
package unnamed;

public final class SuspendContinuation extends Continuation3 {
    public final StateMachine stateMachine;
    public Object result;
    public int label;

    public SuspendContinuation(StateMachine stateMachine, Continuation3 continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the low bits as they were, so execute sees this
        // continuation flagged on resume.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.execute(this);
    }
}
