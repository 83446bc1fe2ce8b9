/*
 * Pairs the modifier's policy with the coordinator it wraps; both references are final and set at
 * construction.
 */
package unnamed;

/** A layout modifier's coordinator (Compose's LayoutModifierNodeCoordinator): its policy and the coordinator it wraps. */
public class OuterLayout {
    public final LayoutModifierPolicy policy;
    public final MeasuredCoordinator nodeCoordinator;

    public OuterLayout(LayoutModifierPolicy policy, MeasuredCoordinator nodeCoordinator) {
        this.policy = policy;
        this.nodeCoordinator = nodeCoordinator;
    }
}
