/*
 * Builds a CodedInput from a stream by reading every remaining byte up front, inside the
 * constructor.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** A coded input over the bytes of a stream, read in full when it is made. */
public final class StreamCodedInput extends CodedInput {
    public StreamCodedInput(InputStream stream) {
        super(readAll(stream));
    }

    private static byte[] readAll(InputStream stream) {
        try {
            // readAllBytes blocks until end of stream; a read failure surfaces as
            // UncheckedIOException, so the constructor needs no throws clause.
            return stream.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
