/*
 * Continuation for PreferenceFlow.collect. On resume, invokeSuspend stores the result, marks label
 * and calls collect again with this same object.
 */
package unnamed;

public final class ResultContinuation4
extends Continuation3 {
    public Object result;
    public int label;
    public final PreferenceFlow flow;

    public ResultContinuation4(PreferenceFlow preferenceFlow, Continuation2 continuation2) {
        super(continuation2);
        this.flow = preferenceFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit, following the Kotlin coroutine convention, so collect can tell this
        // is a resumption and not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
