package unnamed;

import android.util.Log;

/** Reports errors: fail stops on a state the code cannot go on from; logError writes a drawing error to the log. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        Log.e("ErrorReporter", message);
    }
}
