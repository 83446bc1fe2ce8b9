/*
 * Holds the flow behind the active flag as a final reference, set once at construction.
 */
package unnamed;

/** A reusable content host: its active flag decides whether its content composes (LambdaDispatch's unreached kind 26). */
public class ReusableHost {
    public final MutableFlow activeState;

    public ReusableHost(MutableFlow activeState) {
        this.activeState = activeState;
    }
}
