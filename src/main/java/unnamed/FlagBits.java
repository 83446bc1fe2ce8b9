/*
 * Passes the flags to hk4.p and returns that result unchanged.
 */
package unnamed;

/** updateChangedFlags under the FlagBits spelling: hk4.p. */
public final class FlagBits {
    private FlagBits() {
    }

    public static int interleaveBits(int flags) {
        return hk4.p(flags);
    }
}
