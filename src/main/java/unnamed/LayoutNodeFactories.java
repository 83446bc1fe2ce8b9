/*
 * Re-exports NodeFactory.CONSTRUCTOR from another class; the field refers to the same object.
 */
package unnamed;

/** The layout-node constructor (NodeFactory.CONSTRUCTOR) under the LayoutNodeFactories spelling. */
public final class LayoutNodeFactories {
    public static final NodeConstructor CONSTRUCTOR = NodeFactory.CONSTRUCTOR;

    private LayoutNodeFactories() {
    }
}
