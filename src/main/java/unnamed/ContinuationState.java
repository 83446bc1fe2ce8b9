/*
 * Continuation frame whose invokeSuspend stores the resumed value in result and re-enters
 * FlowOps.runSuspended with this frame.
 */
package unnamed;

public final class ContinuationState extends ContinuationFrame {
    public int label;
    public Callback block;
    public FlowState first;
    public ValueHolder holder;
    public FlowState second;
    public TaskHandle job;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits unchanged before handing the frame
        // back.
        this.label |= 0x80000000;
        return FlowOps.runSuspended(null, 0L, null, this);
    }

    public ContinuationState(ContinuationHandle continuation) {
        super(continuation);
    }
}
