/*
 * Carries a suspended getTodaySessions call's zone, state and resume result. Resuming sets the
 * sign bit of state and calls the repository's getTodaySessions again with this continuation.
 */
package unnamed;

import java.time.ZoneId;

public final class ZoneContinuation extends Continuation3 {
    public final HealthDataRepository owner;
    public int state;
    public Object result;
    public ZoneId zone;

    public ZoneContinuation(final HealthDataRepository owner, final Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.getTodaySessions(null, this);
    }
}
