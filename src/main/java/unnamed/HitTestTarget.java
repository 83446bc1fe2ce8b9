/*
 * The hit-test walk calls these for each layout node. shouldHitSelf and hitTestDescendants decide
 * what to visit, and addHit records a hit in the HitPath.
 */
package unnamed;

/** What a pointer hit test asks of the node kind it looks for (Compose's HitTestSource): positions packed. */
public interface HitTestTarget {
    void addHit(LayoutTreeNode layoutNode, long position, HitPath hitPath, int pointerType, boolean isInLayer);

    boolean dispatchDetach(ModifierNode modifierNode);

    boolean hitTestDescendants(HitPath hitPath, LayoutTreeNode layoutNode);

    int getType();

    boolean shouldHitSelf(LayoutTreeNode layoutNode);
}
