/*
 * Unchecked exception, so throwing it needs no throws clause.
 */
package unnamed;

/** An exception with a message (ValidationException's base). */
public class MessageException extends RuntimeException {
    public MessageException(String message) {
        super(message);
    }
}
