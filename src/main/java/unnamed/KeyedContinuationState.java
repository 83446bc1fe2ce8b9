/*
 * Resumption state for PreferenceRepository.getPostedEvents: it records the delivered result, sets
 * the sign bit of label and re-enters that method with itself as the continuation; key is never
 * written here.
 */
package unnamed;

public final class KeyedContinuationState extends Continuation3 {
    public Object result;
    public int label;
    public String key;
    public final PreferenceRepository owner;

    public KeyedContinuationState(PreferenceRepository preferenceRepository, Continuation3 continuation) {
        super(continuation);
        this.owner = preferenceRepository;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object invokeSuspend = this.owner.getPostedEvents(null, this);
        return invokeSuspend;
    }
}
