/*
 * Holds one constant; the private constructor stops instances from being made.
 */
package unnamed;

/** The log tag of the network constraint controller (SwitchedAction's unreached kind 26). */
public final class Tag {
    public static final String TAG = "NetworkRequestConstraintController";

    private Tag() {
    }
}
