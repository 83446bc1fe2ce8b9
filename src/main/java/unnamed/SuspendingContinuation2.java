/*
 * Resume state for PreferenceRepository.getHabitReminder. invokeSuspend keeps the result, sets
 * label's top bit and calls getHabitReminder again with this object.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation3 {
    public Object result;
    public int label;
    public final PreferenceRepository owner;

    public SuspendingContinuation2(PreferenceRepository preferenceRepository, Continuation3 continuation3) {
        super(continuation3);
        this.owner = preferenceRepository;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getHabitReminder(this);
    }
}
