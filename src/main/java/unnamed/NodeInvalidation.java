/*
 * A node whose layoutNode is null is skipped silently, so invalidating it has no effect.
 */
package unnamed;

/** Invalidation of a modifier node's semantics: invalidateNode asks its layout node to update. */
public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateNode(ModifierNode node) {
        if (node.layoutNode != null) {
            node.layoutNode.invalidate();
        }
    }
}
