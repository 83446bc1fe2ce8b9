/*
 * An IOException subtype that carries only a message, so transport failures can be caught
 * separately from other I/O errors.
 */
package unnamed;

import java.io.IOException;

public final class TransportException extends IOException {
    public TransportException(String str) {
        super(str);
    }
}
