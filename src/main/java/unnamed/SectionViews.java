/*
 * Emits two kinds of nodes on top of the Dividers helpers: a Title leaf, and a StatTile container
 * holding two Text leaves. Both write their properties straight through ComponentNodes, and
 * neither reads changed.
 */
package unnamed;

/**
 * Static composables; divider and verticalDivider are Dividers'. title emits a Title node with its
 * text; statTile emits a StatTile node (icon, colours, modifier) holding its label and caption texts.
 */
public class SectionViews extends Dividers {
    /** (text, modifier, color, composer, changed, defaults): defaulted modifier and colour are null. */
    public static void title(String text, Object modifier, long color, Composer composer, int changed, int defaults) {
        // The defaults mask value 2 nulls the modifier and 4 nulls the colour. For example,
        // defaults 6 records the text with null modifier and colour.
        ComponentNodes.leaf(composer, "Title", "text", text, "modifier", (defaults & 2) != 0 ? null : modifier, "color",
                (defaults & 4) != 0 ? null : color);
    }

    /** (icon, accent, track, label, caption, modifier, progress, composer, changed) */
    public static void statTile(Integer icon, long accent, long track, String label, String caption, Object modifier,
            Object progress, Composer composer, int changed) {
        // open must be paired with close. Properties are set before the label and caption leaves
        // are added as children.
        ComponentNodes.open(composer, "StatTile");
        ComponentNodes.set(composer, "icon", icon);
        ComponentNodes.set(composer, "accent", accent);
        ComponentNodes.set(composer, "track", track);
        ComponentNodes.set(composer, "modifier", modifier);
        ComponentNodes.set(composer, "progress", progress);
        ComponentNodes.leaf(composer, "Text", "text", label);
        ComponentNodes.leaf(composer, "Text", "text", caption);
        ComponentNodes.close(composer);
    }
}
