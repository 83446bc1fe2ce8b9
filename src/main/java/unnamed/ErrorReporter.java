/*
 * fail and report never return normally. logError only writes to the log.
 */
package unnamed;

import android.util.Log;

/** Reports errors: fail stops on a state the code cannot go on from, report on an internal error of the composition runtime; logError writes a drawing error to the log. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** An internal error of the composition runtime: stops with the message. */
    public static void report(String message) {
        // The fixed prefix marks the message as a runtime failure. Like fail, this throws
        // IllegalStateException.
        throw new IllegalStateException("Compose runtime internal error: " + message);
    }

    public static void logError(String message) {
        // Logged at error level under the fixed tag ErrorReporter. Execution goes on afterwards.
        Log.e("ErrorReporter", message);
    }
}
