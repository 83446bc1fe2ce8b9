package unnamed;

import android.util.Log;

/** Reports errors of the drawing and composition internals: logError writes the message to the log. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void logError(String message) {
        Log.e("ErrorReporter", message);
    }
}
