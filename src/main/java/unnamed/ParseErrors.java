/*
 * Both methods always throw an UncheckedIOException wrapping an IOException with the message, so
 * neither returns normally despite being void.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Throws the protocol-buffer parse failures. */
public final class ParseErrors {
    private ParseErrors() {
    }

    public static void invalidProtocol(String message) {
        throw new UncheckedIOException(new IOException(message));
    }

    public static void invalidWireType() {
        invalidProtocol("Protocol message tag had invalid wire type.");
    }
}
