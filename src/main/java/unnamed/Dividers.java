/*
 * Both methods emit leaf nodes through ComponentNodes and ignore the changed flags.
 */
package unnamed;

/**
 * Dividers: divider(modifier, color) emits a Divider node recording its modifier and colour (null
 * when defaulted: the theme's outline); verticalDivider emits a vertical one. Divider, CardParts,
 * HealthDataUtils2, Labels and SectionViews hold them under their spellings.
 */
public class Dividers {
    public static void divider(Object modifier, long color, Composer composer, int changed, int defaults) {
        // Defaults bit 0 (value 1) nulls the modifier and bit 1 (value 2) nulls the color:
        // defaults 3 records both as null and 2 only the color; a kept color is boxed to Long.
        ComponentNodes.leaf(composer, "Divider", "modifier", (defaults & 1) != 0 ? null : modifier, "color",
                (defaults & 2) != 0 ? null : color);
    }

    public static void verticalDivider(Composer composer, int changed) {
        ComponentNodes.leaf(composer, "Divider", "vertical", true);
    }
}
