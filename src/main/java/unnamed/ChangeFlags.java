/*
 * Forwards flags unchanged to hk4.p and returns its result.
 */
package unnamed;

/** updateChangedFlags under the ChangeFlags spelling (of): hk4.p. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int of(int flags) {
        return hk4.p(flags);
    }
}
