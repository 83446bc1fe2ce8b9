/*
 * Static composable helpers on top of ClipModifiers. ItemContent emits one leaf node, provide
 * brackets its content with composition-local providers, the pager helpers read only the drag
 * delta, and localBounds returns a fresh empty rectangle.
 */
package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the RectUtils spelling. */
public class RectUtils extends ClipModifiers {

    /** An item's content (not in the first commit, written from its caller): one node with the item, its text, modifier and colour. */
    public static void ItemContent(ItemModel item, String text, Modifier2 modifier, long color, Composer composer, int changed) {
        // Arguments are passed as name-value pairs, so the node records exactly these four.
        ComponentNodes.leaf(composer, "ItemContent", "item", item, "text", text, "modifier", modifier, "color", color);
    }

    /** provide(bindings, content, composer, changed): composes the content with the composition locals provided. */
    public static void provide(LocalBinding[] bindings, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // startProviders and endProviders must bracket the content so that the provided locals
        // apply only inside it.
        composer.startProviders(bindings);
        // Java evaluates >> before &, so this shifts the caller's flags right by three and keeps
        // bits 1 to 3; for example, changed 80 gives 10 & 14 = 10.
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endProviders();
    }

    /** Whether the pager was dragged forward (a negative drag delta); the velocity does not change it. */
    public static boolean isPositiveDirection(PagerScrollState state, float velocity) {
        // A drag of -12 px gives true, while 0 or +5 gives false.
        return state.dragDelta < 0F;
    }

    /** The pager's drag offset from its snapped page, in pixels. */
    public static float pageSize(PagerScrollState state) {
        return state.dragDelta;
    }

    /** A node's bounds in its own coordinates: nothing is measured, so the empty rectangle at the origin. */
    public static FloatRect localBounds(Bounds bounds, boolean clipBounds) {
        // A new zero rectangle is made on every call.
        return new FloatRect(0f, 0f, 0f, 0f);
    }
}
