/*
 * A continuation that keeps suspended state for SuspendHelpers.execute and re-enters it on resume.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation3 {
    public EmitScope scope;
    public StateCell holder;
    public boolean flag;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.execute(null, false, null, this);
    }

    public SuspendContinuation2(Continuation2 completion) {
        super(completion);
    }
}
