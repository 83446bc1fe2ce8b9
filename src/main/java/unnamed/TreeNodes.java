/*
 * requireOwner walks from the node up through its parents and returns the first non-null "owner"
 * value it finds. A node therefore takes its nearest ancestor's owner. A null node, or a chain
 * with no owner, ends in IllegalStateException.
 */
package unnamed;

/** Lookups on a layout node: its owner (the value "owner" set on it or on its root). */
public final class TreeNodes {
    private TreeNodes() {
    }

    public static Object requireOwner(LayoutNodeImpl node) {
        LayoutNodeImpl current = node;
        while (current != null) {
            Object owner = current.get("owner");
            if (owner != null) {
                return owner;
            }
            current = current.getParent();
        }
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
