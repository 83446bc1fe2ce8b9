package unnamed;

/**
 * A continuation that re-enters its owner's invoke, passing itself, when resumed.
 */
public final class ResumingContinuation extends Continuation3 {
    public final kotlin.jvm.functions.Function2 owner;
    public Object result;
    public int label;

    public ResumingContinuation(kotlin.jvm.functions.Function2 stateMachineLambda, Continuation2 continuation2) {
        super(continuation2);
        this.owner = stateMachineLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry so it is already set when the owner runs.
        this.result = obj;
        // Sets the sign bit of the label before calling back into the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
