/*
 * Always throws; the class cannot be instantiated.
 */
package unnamed;

/** Kotlin's error(message) under the Fail spelling: throws IllegalStateException with the message. */
public final class Fail {
    private Fail() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
