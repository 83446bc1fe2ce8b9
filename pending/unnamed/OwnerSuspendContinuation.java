package unnamed;

public final class OwnerSuspendContinuation extends ContinuationFrame {
    public Object result;
    public int state;

    public final StateMachineLambda owner;

    public OwnerSuspendContinuation(StateMachineLambda stateMachineLambda, CallerFrame continuation) {
        super(continuation);
        this.owner = stateMachineLambda;
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
