/*
 * Each function emits exactly one leaf through ComponentNodes.leaf, passing its attributes as
 * alternating name and value arguments.
 */
package unnamed;

/** Static composables; divider and verticalDivider are Dividers'. */
public class Labels extends Dividers {

    /** A section's label (changed, defaults, composer, modifier, text, trailing): a SectionLabel node recording its text and modifier. */
    public static void sectionLabel(int changed, int defaults, Composer composer, Object modifier, String text, Object trailing) {
        ComponentNodes.leaf(composer, "SectionLabel", "text", text, "modifier", modifier);
    }

    /** A small label above a heading (text, modifier, color, composer, changed, defaults): an Eyebrow node recording its text. */
    public static void eyebrow(String text, Object modifier, long color, Composer composer, int changed, int defaults) {
        // Besides the text, the node carries the modifier and the colour as a raw long.
        ComponentNodes.leaf(composer, "Eyebrow", "text", text, "modifier", modifier, "color", color);
    }
}
