/*
 * Resume state for PreferenceFlow.collect. invokeSuspend records the resumed result, sets label's
 * top bit and re-enters collect with a null collector and this object.
 */
package unnamed;

public final class LoadContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final PreferenceFlow owner;

    public LoadContinuation(PreferenceFlow preferenceFlow, Continuation2 continuation2) {
        super(continuation2);
        this.owner = preferenceFlow;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
