/*
 * The only concrete subclass in the TextStyle chain, with two constructors: one takes ready span
 * and paragraph parts, and one builds both parts from loose values plus a mask.
 */
package unnamed;

/**
 * A text style (see TextStyle for its fields and copy helpers); the one concrete text-style class,
 * made by the themes' typography tables and by every copy.
 */
public final class TextStyle2 extends TextStyleSpec {
    /** The style text takes where no theme gives one: every value unspecified. */
    public static final TextStyle2 defaultStyle = new TextStyle2(ColorValue.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null,
            null, TextUnits.UNSPECIFIED, 0, 0, TextUnits.UNSPECIFIED, 0xFFFFFF);

    public TextStyle2(SpanStyle2 spanStyle, ParagraphStyle2 paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }

    /**
     * A style of colour, font size, weight, family, font features, letter spacing, text alignment,
     * text direction and line height. The mask marks the arguments the original call left to their
     * defaults (Compose's bit order: colour 0, font size 1, letter spacing 7, line height 17); those
     * are unspecified.
     */
    public TextStyle2(long color, long fontSize, FontWeight fontWeight, FontSet fontFamily, String fontFeatureSettings,
            long letterSpacing, int textAlign, int textDirection, long lineHeight, int mask) {
        // Only colour, font size, letter spacing and line height read the mask; weight, family,
        // features, alignment and direction are taken as passed, and decoration is always null.
        // Example: defaultStyle's mask 0xFFFFFF sets bits 0, 1, 7 and 17, so all four units become
        // unspecified.
        this(new SpanStyle2((mask & 1) == 0 ? color : ColorValue.UNSPECIFIED, (mask & 2) == 0 ? fontSize : TextUnits.UNSPECIFIED,
                fontWeight, fontFamily, fontFeatureSettings, (mask & 128) == 0 ? letterSpacing : TextUnits.UNSPECIFIED, null),
                new ParagraphStyle2(textAlign, textDirection, (mask & 131072) == 0 ? lineHeight : TextUnits.UNSPECIFIED));
    }
}
