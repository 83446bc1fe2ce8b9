/*
 * Adds no fields or behaviour: all seven arguments go to SpanStyleValues in the same order. Its b
 * comparison is therefore exactly the base's.
 */
package unnamed;

/** The span part of a text style under the SpanStyle2 spelling; text styles hold these. */
public class SpanStyle2 extends SpanStyleValues {
    public SpanStyle2(long color, long fontSize, FontWeight fontWeight, FontSet fontFamily, String fontFeatureSettings,
            long letterSpacing, TextDecoration2 textDecoration) {
        super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textDecoration);
    }
}
