/*
 * Builds the exception without throwing it, so the caller decides whether to throw.
 */
package unnamed;

/** Exception builders (check/error): an IllegalStateException with the message. */
public final class Exceptions {
    private Exceptions() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
