/*
 * Emits one leaf node carrying the title under "text", both handlers and the style; changed is not
 * recorded on the node.
 */
package unnamed;

/** titleBar emits a TitleBar node with its title and its two handlers (ComposeLambda2's unreached kind 3). */
public class TitleBars {
    public static void titleBar(String title, ClickAction onBack, ClickAction onAction, BarStyle style, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "TitleBar", "text", title, "onBack", onBack, "onAction", onAction, "style", style);
    }
}
