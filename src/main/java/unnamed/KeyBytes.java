/*
 * A thin wrapper that delegates toByteArray to Tink's Bytes.
 */
package unnamed;

import com.google.crypto.tink.util.Bytes;

/** A key's bytes: Tink's Bytes, read out with toByteArray(). */
public final class KeyBytes {
    public final Bytes bytes;

    public KeyBytes(Bytes bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }
}
