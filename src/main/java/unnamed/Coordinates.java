package unnamed;

/** A layout node's coordinates as the bring-into-view requests pass them; nothing is measured, so it names only the node. */
public final class Coordinates {
    public final LayoutNodeImpl layoutNode;

    public Coordinates(LayoutNodeImpl layoutNode) {
        this.layoutNode = layoutNode;
    }
}
