/*
 * Coroutine continuation for a FlowCollector's emit, holding the resumed result, the state and the
 * R$0 and I$0 slots across suspension.
 */
package unnamed;

public final class RetryContinuation extends Continuation3 {
    public Object R$0;
    public Object result;
    public int state;
    public int I$0;
    public final kotlinx.coroutines.flow.FlowCollector this$0;

    public RetryContinuation(kotlinx.coroutines.flow.FlowCollector stateCollector, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags state with its sign bit, then re-enters emit as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
