/*
 * Extends LayoutNodeImpl and exposes NodeFactory.CONSTRUCTOR under five field names, plus a
 * shortcut for materializing modifiers. It also holds the layout state and the place order that
 * the z-order comparator reads. Placement.offsetX starts at 0, and nothing here assigns it.
 */
package unnamed;

/**
 * The layout node under the ComposeView spelling; its statics are the node factory the screens
 * pass to createNode, and inlineModifier is the composer's modifier materializing.
 */
public class ComposeView extends LayoutNodeImpl {
    public static final NodeConstructor nodeFactory = NodeFactory.CONSTRUCTOR;
    public static final NodeConstructor NODE_FACTORY = NodeFactory.CONSTRUCTOR;
    public static final NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
    public static final NodeConstructor CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeConstructor DEFAULT_LOCAL = NodeFactory.CONSTRUCTOR;

    /**
     * Forwards to ModifierMaterializer.materialize, which gets the composer for expanding composed
     * elements.
     */
    public static Modifier3 inlineModifier(Composer composer, Modifier2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The node's layout state as the z-order comparator reads it; the stand-in places nothing, so its z index stays 0. */
    public final LayoutState layoutNode = new LayoutState();

    /** The place order: the node's index among its parent's children (Integer.MAX_VALUE while it has no parent). */
    public int getVersion() {
        // indexOf compares with equals, so the third child gives 2. A node whose parent does not
        // list it among its children gives -1.
        return parent == null ? Integer.MAX_VALUE : parent.children.indexOf(this);
    }

    public static final class LayoutState {
        public final Placement placement = new Placement();
    }

    /** Where the node is placed: offsetX is its z index. */
    public static final class Placement {
        public float offsetX;
    }
}
