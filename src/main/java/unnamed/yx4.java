/*
 * Failure helpers: p stops the caller by throwing, while m only writes a warning and returns.
 */
package unnamed;

/** Holder of static helpers; p fails a requirement with its message. */
public final class yx4 {
    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Reports a failure (logged with its cause). */
    public static void m(String message, Throwable cause) {
        // The warning goes out at Log.w level, and the cause's stack trace goes to the log with
        // it.
        android.util.Log.w("Tink", message, cause);
    }
}
