/*
 * Writes keyset bytes straight to the wrapped output stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** A keyset writer over an output stream (kind as its callers pass it): write puts the bytes to the stream. */
public final class StreamWriter {
    public final OutputStream stream;
    public final byte kind;

    public StreamWriter(OutputStream stream, byte kind) {
        this.stream = stream;
        this.kind = kind;
    }

    public void write(byte[] bytes) throws IOException {
        // Passes the whole array in one call without flushing, and lets IOException reach the
        // caller.
        stream.write(bytes);
    }
}
