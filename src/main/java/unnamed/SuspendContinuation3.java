/*
 * Resumption frame for ReadRecordsUseCase.getMealReminders: invokeSuspend saves the result and
 * sets label's sign bit, then passes this frame back into that method.
 */
package unnamed;

public final class SuspendContinuation3 extends SuspendFrame {
    public Object result;
    public int label;
    public final ReadRecordsUseCase owner;

    public SuspendContinuation3(ReadRecordsUseCase owner, SuspendFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getMealReminders(this);
    }
}
