/*
 * Holds a private copy of a byte array and compares by content. The constructor and toByteArray
 * each clone, so neither the caller's array nor the returned one can change the stored bytes.
 */
package unnamed;

import java.util.Arrays;

/** An immutable run of bytes read from a message. */
public final class ByteStringValue {
    private final byte[] bytes;

    public ByteStringValue(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteStringValue && Arrays.equals(bytes, ((ByteStringValue) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
