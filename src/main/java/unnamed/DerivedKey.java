/*
 * Pairs raw key bytes with their prefix metadata, storing the given array itself, so later writes
 * to it show through.
 */
package unnamed;

/** A derived symmetric key: its bytes and its output prefix (OnboardingScreensKt.deriveKeyHmac). */
public final class DerivedKey {
    public final byte[] keyBytes;
    public final KeyMeta outputPrefix;

    public DerivedKey(byte[] keyBytes, KeyMeta outputPrefix) {
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
    }
}
