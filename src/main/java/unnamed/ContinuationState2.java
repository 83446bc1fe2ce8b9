/*
 * Resumption state for HealthDataRepository.requestPermissions: it stores the delivered result and
 * label, then re-enters that method passing itself as the continuation.
 */
package unnamed;

public final class ContinuationState2 extends Continuation3 {
    public Object result;
    public int label;
    public final HealthDataRepository function;

    public ContinuationState2(HealthDataRepository healthDataRepository, Continuation3 completion) {
        super(completion);
        this.function = healthDataRepository;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so any step number in the low bits
        // survives.
        this.label |= Integer.MIN_VALUE;
        final Object readPermissions = this.function.requestPermissions(null, null, this);
        return readPermissions;
    }
}
