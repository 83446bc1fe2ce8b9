/*
 * Subclasses supply only create and update. The record override is empty, so Modifier2.recordOn
 * puts nothing on the node for these elements, and creating and attaching the node is left to the
 * layout node's chain.
 */
package unnamed;

/**
 * A modifier element that creates a ModifierNode (create) and updates the node it created when the element comes
 * again in the layout node's next modifier (update). Set on a layout node, its node is attached to that node's
 * NodeChain. NodeElement, hn3 and BaseBinding are this element under their method spellings.
 */
public abstract class ModifierNodeElement implements ModifierElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public void record(LayoutNodeImpl layoutNode) {
        // The layout node's chain creates, updates and attaches the nodes of the whole modifier at once.
    }
}
