/*
 * Coroutine continuation for PreferenceFlow.collect, keeping the resume result and state between
 * suspensions.
 */
package unnamed;

public final class LaunchContinuation extends Continuation3 {
    public Object result;
    public int state;
    public final PreferenceFlow this$0;

    public LaunchContinuation(PreferenceFlow preferenceFlow, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = preferenceFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state before re-entering collect marks this call as a
        // resumption.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
