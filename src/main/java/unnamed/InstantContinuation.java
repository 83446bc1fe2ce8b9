/*
 * Carries the suspended state of HealthDataRepository.insertWeight: the elapsed seconds and
 * timestamp it keeps across a suspension, the last result and the state label. On resume,
 * invokeSuspend stores the result, sets label's top bit and calls insertWeight again with this
 * object.
 */
package unnamed;

import java.time.Instant;

public final class InstantContinuation extends Continuation3 {
    public double elapsedSeconds;
    public Instant timestamp;
    public Object result;
    public int label;
    public final HealthDataRepository owner;

    public InstantContinuation(HealthDataRepository healthDataRepository, Continuation3 continuation3) {
        super(continuation3);
        this.owner = healthDataRepository;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.insertWeight(0.0d, null, this);
    }
}
