/*
 * Keeps the given array without copying it; primitive returns a fresh clone on every call.
 */
package unnamed;

/** The raw bytes of a CMAC key; primitive() hands a copy to the AES-CMAC implementations. */
public final class KeyMaterial {
    public final byte[] bytes;

    public KeyMaterial(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] primitive() {
        return bytes.clone();
    }
}
