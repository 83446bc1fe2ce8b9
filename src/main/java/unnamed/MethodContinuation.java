package unnamed;

public final class MethodContinuation extends Continuation3 {
    public Object result;
    public final StateMachine owner;
    public int label;

    /**
     * Resumes the state machine in owner.
     */
    public MethodContinuation(StateMachine stateMachine, SuspendContinuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the state machine knows it is resuming
        this.label |= Integer.MIN_VALUE;
        // Re-enters owner.run with this continuation, so the stored result and flagged label
        // travel with it.
        return this.owner.run(this);
    }
}
