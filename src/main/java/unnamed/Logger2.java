/*
 * Wraps android.util.Log at two levels: the instance log and error take the caller's tag, while
 * the static log, warn, error and reportError always write under the tag "Logger2". The fail,
 * illegalArgument and unsupported helpers never return; they throw IllegalArgumentException with
 * the message or a bare UnsupportedOperationException. One shared instance of kind 0 is created
 * when the class loads; kind is only stored, and no method here reads it.
 */
package unnamed;

import android.util.Log;

/**
 * Logging through android.util.Log (get() gives the shared instance for tagged calls), plus
 * helpers that throw: fail, illegalArgument and unsupported.
 */
public final class Logger2 {
    private static final Logger2 INSTANCE = new Logger2();

    /** HealthCompat keeps instances made with a kind; they log like the shared one. */
    public final int kind;

    private Logger2() {
        this(0);
    }

    public Logger2(int kind) {
        this.kind = kind;
    }

    public static Logger2 get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /**
     * Info level under the fixed tag, whereas the instance log writes at debug level under the
     * caller's tag.
     */
    public static void log(String message) {
        Log.i("Logger2", message);
    }

    public static void warn(String message) {
        Log.w("Logger2", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Logger2", message, error);
    }

    public static void reportError(String message) {
        Log.e("Logger2", message);
    }

    /** Both callers reject a write to a read-only container. */
    public static void fail() {
        throw new UnsupportedOperationException();
    }

    /** The callers reject an argument (a negative size, a failed requirement). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
