/*
 * Only of can create one, because the constructor is private. of copies the array, so later
 * changes to the caller's array do not reach the prefix.
 */
package unnamed;

import com.google.crypto.tink.util.Bytes;

/** A key's output prefix as Tink's Bytes (KeyMeta.of copies the given bytes). */
public final class KeyMeta {
    public final Bytes bytes;

    private KeyMeta(Bytes bytes) {
        this.bytes = bytes;
    }

    public static KeyMeta of(byte[] data) {
        return new KeyMeta(Bytes.copyFrom(data));
    }
}
