/*
 * Subclasses name a node through getKey, and create returns exactly that, so the two always agree.
 */
package unnamed;

/** The node element (ModifierNodeElement) under the BaseBinding spelling: getKey gives the node. */
public abstract class BaseBinding extends ModifierNodeElement {
    public abstract ModifierNode getKey();

    @Override
    public ModifierNode create() {
        return getKey();
    }
}
