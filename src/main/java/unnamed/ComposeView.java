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

    public static Modifier3 inlineModifier(Composer composer, Modifier2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
