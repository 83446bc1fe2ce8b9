/*
 * Two static composable entry points. icon forwards every argument unchanged to
 * IconComposable.icon. iconRow records an IconRow leaf holding its item, options, selection and
 * click action.
 */
package unnamed;

/** Static composables; icon is IconComposable.icon. */
public class IconViews {
    public static void icon(int iconRes, String contentDescription, Object modifier, long tint, float size, Composer composer,
            int changed, int defaults) {
        IconComposable.icon(iconRes, contentDescription, modifier, tint, size, composer, changed, defaults);
    }

    /** An IconRow node with its item, display options, selection and click handler (ComposeLambda2 kind 2). */
    public static void iconRow(ItemModel item, DisplayOptions options, SelectionState selection, ClickAction onClick, Composer composer,
            int changed) {
        // The node holds the four references as given, and the click action is stored, not run.
        ComponentNodes.leaf(composer, "IconRow", "item", item, "options", options, "selection", selection, "onClick", onClick);
    }
}
