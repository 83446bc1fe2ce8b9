/*
 * Continuation frame that re-enters its owner lambda when it is resumed.
 */
package unnamed;

public final class OwnerSuspendContinuation extends ContinuationFrame {
    public Object result;
    public int state;

    public final kotlin.jvm.functions.Function2 owner;

    public OwnerSuspendContinuation(kotlin.jvm.functions.Function2 stateMachineLambda, CallerFrame continuation) {
        super(continuation);
        this.owner = stateMachineLambda;
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks state as a resumed call. The owner is then invoked with a
        // null first argument and this frame, whose result field now holds the resumed value.
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
