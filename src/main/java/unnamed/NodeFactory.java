/*
 * CONSTRUCTOR is a constructor reference, so each call builds a new node.
 */
package unnamed;

/** A layout-node factory as callers pass it to createNode; CONSTRUCTOR makes a LayoutNodeImpl. */
public interface NodeFactory extends ClickAction {
    NodeConstructor CONSTRUCTOR = LayoutNodeImpl::new;
}
