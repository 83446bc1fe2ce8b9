/*
 * One static forwarder passing its message unchanged to StateChecks.throwIllegalState.
 */
package unnamed;

/** throwIllegalState (StateChecks) under this spelling. */
public final class ActivityPatterns {
    private ActivityPatterns() {
    }

    public static void throwIllegalState(String message) {
        StateChecks.throwIllegalState(message);
    }
}
