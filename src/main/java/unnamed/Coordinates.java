/*
 * Holds one layout node, and its two conversions return their input unchanged, so callers get back
 * the same position or the same coordinator they passed in.
 */
package unnamed;

/** A layout node's coordinates as the bring-into-view requests pass them; nothing is measured, so it names only the node. */
public final class Coordinates {
    public final LayoutNodeImpl layoutNode;

    public Coordinates(LayoutNodeImpl layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** A local position in root coordinates (the same position: nothing is laid out). */
    public long localToRoot(long position) {
        return position;
    }

    /** The root coordinator of a coordinator's layout (the coordinator itself: nothing is laid out). */
    public static Coordinator rootOf(Coordinator coordinator) {
        return coordinator;
    }
}
