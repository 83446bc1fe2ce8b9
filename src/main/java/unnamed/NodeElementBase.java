/*
 * Narrows the node type: the generic update casts to ElementNode and forwards, so passing any
 * other ModifierNode throws ClassCastException.
 */
package unnamed;

/** The node element (ModifierNodeElement) under the NodeElementBase spelling: its nodes are ElementNodes. */
public abstract class NodeElementBase extends ModifierNodeElement {
    @Override
    public abstract ElementNode create();

    public abstract void update(ElementNode node);

    @Override
    public void update(ModifierNode node) {
        update((ElementNode) node);
    }
}
