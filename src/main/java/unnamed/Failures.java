/*
 * Static helpers that each throw an unchecked exception carrying the given reason, so none returns
 * normally: raise throws IndexOutOfBoundsException, and the others throw IllegalArgumentException
 * or IllegalStateException.
 */
package unnamed;

public abstract class Failures {
    /** A read past the end of a buffer (the message says how many bytes were missing). */
    public static final void raise(String reason) {
        throw new IndexOutOfBoundsException(reason);
    }

    public static final void failArgument(String reason) {
        throw new IllegalArgumentException(reason);
    }

    public static final void failState(String reason) {
        throw new IllegalStateException(reason);
    }

    public static final void illegalState(String reason) {
        throw new IllegalStateException(reason);
    }

    public static final void illegalArgument(String reason) {
        throw new IllegalArgumentException(reason);
    }

    public static final void reject(String reason) {
        throw new IllegalArgumentException(reason);
    }

    public static final void fail(String reason) {
        throw new IllegalStateException(reason);
    }

    /**
     * Attaches cause to the thrown exception so its stack trace travels with it.
     */
    public static final void fail(String reason, Throwable cause) {
        throw new IllegalStateException(reason, cause);
    }
}
