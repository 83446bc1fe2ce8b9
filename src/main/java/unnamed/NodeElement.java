/*
 * Bridges two method spellings: create and update forward to the abstract createNode and
 * updateNode, so subclasses implement only the latter pair.
 */
package unnamed;

/** The node element (ModifierNodeElement) under the NodeElement spelling: createNode and updateNode. */
public abstract class NodeElement extends ModifierNodeElement {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);

    @Override
    public ModifierNode create() {
        return createNode();
    }

    @Override
    public void update(ModifierNode node) {
        updateNode(node);
    }
}
