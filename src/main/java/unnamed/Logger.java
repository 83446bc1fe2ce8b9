/*
 * error logs nothing: every call throws IllegalArgumentException carrying the message, so it never
 * returns normally.
 */
package unnamed;

/** Reports a configuration error by throwing IllegalArgumentException with the message. */
public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
