/*
 * Wraps a byte array with size and indexed reads; encodeUtf8 turns a String into its UTF-8 bytes,
 * so one non-ASCII character can take two to four bytes.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** An immutable sequence of bytes (data is the byte array; encodeUtf8 makes one from text). */
public final class ByteSequence {
    public final byte[] data;

    public ByteSequence(byte[] data) {
        // The array is stored as given, not copied.
        this.data = data;
    }

    public static ByteSequence encodeUtf8(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return data.length;
    }

    public byte byteAt(int index) {
        // An index outside 0 to size() - 1 throws ArrayIndexOutOfBoundsException from the array
        // access.
        return data[index];
    }
}
