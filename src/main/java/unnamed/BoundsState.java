/*
 * Holds one BoundsPolicy, fixed at construction.
 */
package unnamed;

/** A chart's value-range state: the policy it takes its range by. */
public final class BoundsState {
    public final BoundsPolicy policy;

    public BoundsState(BoundsPolicy policy) {
        this.policy = policy;
    }
}
