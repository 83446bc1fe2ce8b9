/*
 * Unchecked, so encoders can throw it without declaring it.
 */
package unnamed;

/** Encoding failed: no encoder for a class, or an encoder gave up. */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
