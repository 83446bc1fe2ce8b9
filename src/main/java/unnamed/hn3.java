/*
 * Routes ModifierNodeElement's create and update to the abstract a and b, so subclasses implement
 * only those two. update passes the existing node to b as it is.
 */
package unnamed;

/** The node element (ModifierNodeElement) under its short spelling hn3: a creates the node, b updates it. */
public abstract class hn3 extends ModifierNodeElement {
    public abstract ModifierNode a();

    public abstract void b(ModifierNode node);

    @Override
    public ModifierNode create() {
        return a();
    }

    @Override
    public void update(ModifierNode node) {
        b(node);
    }
}
