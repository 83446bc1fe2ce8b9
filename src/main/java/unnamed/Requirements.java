/*
 * fail never returns normally. The message becomes the exception's message, and null is accepted.
 */
package unnamed;

/**
 * A failed requirement: fail always throws IllegalArgumentException.
 */
public abstract class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
