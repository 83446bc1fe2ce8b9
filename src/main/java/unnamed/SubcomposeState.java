/*
 * Holds a subcompose layout's slot reuse policy, fixed at construction and never reassigned.
 */
package unnamed;

/** A subcompose layout's state with its slot reuse policy (StreakContentLambda's unreached kind 0). */
public final class SubcomposeState {
    public final ReusePolicy reusePolicy;

    public SubcomposeState(ReusePolicy reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
