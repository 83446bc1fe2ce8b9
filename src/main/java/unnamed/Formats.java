/*
 * Small static helpers for building text and for giving a row child a weight. All of them are pure
 * except weighted, which works through the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** String and layout helpers under the Formats spelling: count texts, concatenation, and a row child's weight. */
public final class Formats {
    private Formats() {
    }

    /** The count followed by the suffix: countSuffix(3, " of 8") is "3 of 8". */
    public static String countSuffix(int count, String suffix) {
        return count + suffix;
    }

    /**
     * Plain string concatenation, so a null argument appears as "null" in the result.
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Sets the row child's modifier, then gives the weight element (ModifierMaterializer.setModifierThenWeight). */
    public static LayoutWeight weighted(Composer composer, Modifier2 modifier, Function2 setter, float weight, boolean fill) {
        // Delegates entirely; weight and fill are passed on unchanged.
        return ModifierMaterializer.setModifierThenWeight(composer, modifier, setter, weight, fill);
    }

    /** A track's subtitle from its details in a format; nothing tells the text, so empty (ComposeLambda2's unreached kind 8). */
    public static String subtitle(Object details, Object format) {
        // Neither argument is read, and every call yields the empty string.
        return "";
    }
}
