/*
 * Forwards the changed flags to hk4.p and returns its result as is.
 */
package unnamed;

/** updateChangedFlags under the ComposeFlags spelling: hk4.p. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return hk4.p(flags);
    }
}
