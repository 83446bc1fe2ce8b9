/*
 * An immutable record of four values. Every field is final, set only by the constructor, and not
 * checked for null.
 */
package unnamed;

/** A semantics node as DashboardCardsKt.resolveLayoutNode builds it: the outer node, merging flag, layout node and its configuration. */
public final class LayoutResult {
    public final ModifierNode outerNode;
    public final boolean mergingEnabled;
    public final LayoutNodeImpl layoutNode;
    public final PropertyBag config;

    public LayoutResult(ModifierNode outerNode, boolean mergingEnabled, LayoutNodeImpl layoutNode, PropertyBag config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
