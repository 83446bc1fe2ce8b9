/*
 * Unchecked exception carrying a message and, optionally, its underlying cause.
 */
package unnamed;

public final class DataException extends RuntimeException {
    public DataException(String message, Throwable th) {
        super(message, th);
    }

    public DataException(String message) {
        super(message);
    }
}
