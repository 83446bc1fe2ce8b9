/*
 * Wraps the input stream a message is parsed from.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** The input a message is parsed from (protobuf's CodedInputStream over a stream). */
public final class StreamReader {
    public final InputStream stream;

    public StreamReader(InputStream stream) {
        this.stream = stream;
    }

    /**
     * Reads to end of stream and lets IOException reach the caller, where StreamCodedInput wraps
     * it instead.
     */
    public byte[] readAll() throws IOException {
        return stream.readAllBytes();
    }
}
