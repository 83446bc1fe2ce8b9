/*
 * owner refers to this same node. recordHit walks the node's modifier chain in order and appends
 * every pointer handler whose shouldHit returns true. position, pointerType and isInLayer do not
 * filter anything.
 */
package unnamed;

/**
 * The layout node (TreeNode) under the LayoutTreeNode spelling: owner is the node whose modifier nodes a hit
 * test reads; recordHit puts its pointer handler nodes that take hits on the hit path.
 */
public class LayoutTreeNode extends TreeNode {
    public final LayoutNodeImpl owner = this;

    public void recordHit(long position, HitPath hitPath, int pointerType, boolean isInLayer) {
        for (ModifierNode node : nodes.nodes()) {
            if (node instanceof PointerHandlerNode && ((PointerHandlerNode) node).shouldHit()) {
                hitPath.hitNodes.add(node);
            }
        }
    }
}
