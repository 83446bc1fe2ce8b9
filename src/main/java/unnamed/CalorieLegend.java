/*
 * Records one leaf node named "LegendItem" in the composer, with the colour and the text as named
 * properties; the colour stays a long value.
 */
package unnamed;

/** A legend entry of the calorie bar: a LegendItem node with its swatch colour and its text. */
public final class CalorieLegend {
    public static void item(long color, String text, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "LegendItem", "color", color, "text", text);
    }
}
