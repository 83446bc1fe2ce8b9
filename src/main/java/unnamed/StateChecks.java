/*
 * throwIllegalState never returns normally; it always throws IllegalStateException carrying the
 * message.
 */
package unnamed;

/** Kotlin's error(message). */
public final class StateChecks {
    private StateChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
