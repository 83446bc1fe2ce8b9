/*
 * No method returns normally; fail("got %d items", 3) throws with the message got 3 items, and a
 * malformed format also ends in an IllegalArgumentException, since String.format's format errors
 * subclass it.
 */
package unnamed;

/**
 * Throw helpers for rejected arguments: each method always throws IllegalArgumentException.
 */
public abstract class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The message is format filled in with count. */
    public static void fail(String format, int count) {
        throw new IllegalArgumentException(String.format(format, count));
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
