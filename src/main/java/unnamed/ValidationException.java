/*
 * A final MessageException subtype whose single constructor passes its message string up.
 */
package unnamed;

public final class ValidationException extends MessageException {
    public ValidationException(String str) {
        super(str);
    }
}
