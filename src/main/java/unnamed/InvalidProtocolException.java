/*
 * A shaded protobuf parse exception built from a message alone, so code that catches
 * InvalidProtocolBufferException also catches it.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/** Protobuf's InvalidProtocolBufferException as the first commit's copied messages name it. */
public class InvalidProtocolException extends InvalidProtocolBufferException {
    public InvalidProtocolException(String message) {
        super(message);
    }
}
