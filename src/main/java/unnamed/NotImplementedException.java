/*
 * Unchecked Error for unimplemented operations, with a fixed default message or a caller-supplied
 * one.
 */
package unnamed;

public final class NotImplementedException extends Error {
    public NotImplementedException(int i) {
        super("An operation is not implemented.");
    }

    public NotImplementedException(String message) {
        super(message);
    }
}
