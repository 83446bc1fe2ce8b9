/*
 * Resume frame for a suspended StateCollector.k call. The completion is first wrapped through
 * Continuation2.of. Resuming stores the result, flags the label and calls k again with this frame.
 */
package unnamed;

public final class DispatchContinuation extends Continuation3 {

    public Object result;

    public int label;

    public final StateCollector collector;

    public DispatchContinuation(StateCollector stateCollector, ContinuationLink completion) {
        super(Continuation2.of(completion));
        this.collector = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the frame as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.k(null, this);
    }
}
