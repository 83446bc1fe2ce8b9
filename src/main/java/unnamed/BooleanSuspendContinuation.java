/*
 * Carries a suspended awaitValue call's mutex, pending flag, state and resume result. Resuming
 * marks the sign bit of state and re-enters the Deferred's awaitValue with this continuation.
 */
package unnamed;

public final class BooleanSuspendContinuation extends Continuation3
{
    public boolean pending;
    public Object result;
    public final Deferred owner;
    public int state;
    public Mutex2 source;

    public BooleanSuspendContinuation(final Deferred deferred, final Continuation3 continuation) {
        super(continuation);
        this.owner = deferred;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        final int n = Integer.MIN_VALUE;
        state |= n;
        return owner.awaitValue(null, this);
    }
}
