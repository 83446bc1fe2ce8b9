/*
 * Continuation object for the owner's execute method. Resuming stores the incoming result, sets
 * the sign bit of label, and calls execute with five null arguments and this object, which carries
 * label, result and the other fields.
 */
package unnamed;

public final class CompoundContinuation extends Continuation3 {
    public TaskRequest request;
    public Object value;
    public TaskHandle handle;
    public TaskScope scope;
    public TaskJob job;
    public int counter;
    public Object result;
    public final TaskExecution owner;
    public int label;

    public CompoundContinuation(TaskExecution task, Continuation3 continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the state machine knows it is resuming
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, null, this);
    }
}
