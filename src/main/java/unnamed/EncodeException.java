/*
 * A checked IOException that only wraps a cause, so its message is the cause's toString().
 */
package unnamed;

import java.io.IOException;

/** Writing a message failed (protobuf's CodedOutputStream.OutOfSpaceException and its I/O errors). */
public final class EncodeException extends IOException {
    public EncodeException(Throwable cause) {
        super(cause);
    }
}
