/*
 * Continuation for awaitMainIdle that stores the resumed result and re-enters that function with
 * itself.
 */
package unnamed;

public final class SuspendWrapper extends Continuation3 {
    public PendingTask target;
    public Object result;
    public int stateMachine;

    public SuspendWrapper(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateMachine so the re-entered call can tell a resume from a first
        // call.
        this.stateMachine |= Integer.MIN_VALUE;
        return HealthConnectWeightUi.awaitMainIdle(null, this);
    }
}
