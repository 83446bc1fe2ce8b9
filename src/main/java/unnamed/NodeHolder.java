/*
 * Implementors expose one ModifierNode through getNode; nothing else is required.
 */
package unnamed;

/** A modifier node's delegate: the node it works for (whose isAttached tells whether it is in a layout). */
public interface NodeHolder {
    ModifierNode getNode();
}
