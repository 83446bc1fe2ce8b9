/*
 * Emits an indeterminate progress indicator as a single leaf node.
 */
package unnamed;

/** An indeterminate progress indicator: emits a Progress node recording its modifier, colour and stroke width. */
public class Indicators {
    /** (modifier, color, strokeWidth, composer, changed, defaults) */
    public static void progress(Object modifier, long color, float strokeWidth, Composer composer, int changed,
            int defaults) {
        // changed and defaults are ignored; only modifier, color and strokeWidth are stored, as
        // name-value pairs after the node type.
        ComponentNodes.leaf(composer, "Progress", "modifier", modifier, "color", color, "strokeWidth", strokeWidth);
    }
}
