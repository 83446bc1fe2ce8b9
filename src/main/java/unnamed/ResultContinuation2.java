/*
 * Continuation that stores the resumed result, sets the label's sign bit, then calls first again
 * with itself.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation3 {
    public Object result;
    public MutableRef owner;
    public int label;

    public ResultContinuation2(Continuation2 p0) {
        super(p0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return kotlinx.coroutines.flow.FlowKt.first(null, null, this);
    }
}
