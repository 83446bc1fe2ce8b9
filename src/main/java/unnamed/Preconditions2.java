/*
 * Keeps one static throw helper for internal checks; the private constructor prevents instances.
 */
package unnamed;

/** A failed internal precondition: throws IllegalStateException with the message. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
