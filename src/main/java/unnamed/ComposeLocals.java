/*
 * Interface constants: both fields give LayoutNodeImpl.CONSTRUCTOR as the node factory.
 */
package unnamed;

/** Holder of the layout-node factory under the ComposeLocals spelling (composer.createNode(ComposeLocals.nodeFactory)). */
public interface ComposeLocals {
    NodeFactory nodeFactory = LayoutNodeImpl.CONSTRUCTOR;
    NodeFactory DEFAULT_LOCAL = LayoutNodeImpl.CONSTRUCTOR;
}
