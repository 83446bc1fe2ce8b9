/*
 * A static helper that returns length fresh bytes from Tink's randBytes.
 */
package unnamed;

/** Secure random bytes (Tink's Random). */
public final class RandomBytes {
    private RandomBytes() {
    }

    public static byte[] generate(int length) {
        return com.google.crypto.tink.subtle.Random.randBytes(length);
    }
}
