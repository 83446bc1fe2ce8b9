/*
 * Wraps Tink's Bytes so byte data travels as an immutable value; copyFrom copies the caller's
 * array, so later writes to that array don't reach it.
 */
package unnamed;

import com.google.crypto.tink.util.Bytes;

/** An immutable byte sequence: Tink's Bytes. */
public final class ByteSeq {
    public final Bytes bytes;

    /**
     * Private, so instances come only from copyFrom.
     */
    private ByteSeq(Bytes bytes) {
        this.bytes = bytes;
    }

    public static ByteSeq copyFrom(byte[] data) {
        return new ByteSeq(Bytes.copyFrom(data));
    }
}
