/*
 * A checked exception, so callers must catch or declare it; it carries only the message.
 */
package unnamed;

/** Why no App Check token could be had. */
public final class AppCheckException extends Exception {
    public AppCheckException(String message) {
        super(message);
    }
}
