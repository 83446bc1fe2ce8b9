/*
 * Two names for the same call: update and interleaveBits both pass flags to hk4.p and return its
 * result.
 */
package unnamed;

/** updateChangedFlags under the ChangedFlags spelling (update, interleaveBits): hk4.p. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return hk4.p(flags);
    }

    public static int interleaveBits(int flags) {
        return hk4.p(flags);
    }
}
