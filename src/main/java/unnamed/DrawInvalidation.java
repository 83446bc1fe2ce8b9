/*
 * Requests a redraw of a modifier node by invalidating its layout node; a node with no layout node
 * yet is skipped silently.
 */
package unnamed;

/** Invalidation of a modifier node's drawing: invalidate asks its layout node to update. */
public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    public static void invalidate(ModifierNode node) {
        if (node.layoutNode != null) {
            node.layoutNode.invalidate();
        }
    }
}
