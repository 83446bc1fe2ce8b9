/*
 * Resume frame for PreferenceRepository.isNotificationPromptShown that keeps the repository it was
 * created for. On resumption it stores the incoming result, flags the label and calls that method
 * again with itself as the continuation.
 */
package unnamed;

public final class IsNotificationPromptShownContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final PreferenceRepository repository;

    public IsNotificationPromptShownContinuation(PreferenceRepository preferenceRepository, SuspendContinuation completion) {
        super(completion);
        this.repository = preferenceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the frame as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.isNotificationPromptShown(this);
    }
}
