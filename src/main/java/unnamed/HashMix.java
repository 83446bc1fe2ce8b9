/*
 * A static-only helper for one hashCode chain step; the private constructor prevents instances.
 */
package unnamed;

/** One hashCode step for a boolean: (Boolean.hashCode(value) + hash) * multiplier. */
public final class HashMix {
    private HashMix() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }
}
