package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    public final FirestoreSyncRepository repository;
    public int label;

    public ResumeContinuation(FirestoreSyncRepository firestoreSyncRepository, ContinuationBase completion) {
        super(completion);
        this.repository = firestoreSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption for the state machine
        this.label |= 0x80000000;
        return this.repository.saveMealReminders(null, null, this);
    }
}
