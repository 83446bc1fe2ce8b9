/*
 * Holds a style's span and paragraph parts and builds changed copies of it. Every copy helper
 * reads the two parts and returns a new TextStyle2 with fresh SpanStyle2 and ParagraphStyle2
 * objects, so the source style is never changed. The full copy picks each value by mask bits,
 * while the short form picks by whether each value is given. The remaining copy overloads, merge,
 * derive and copyWith all route into that short form. equals compares every field of both parts,
 * while hashCode and toString read only a subset.
 */
package unnamed;

/**
 * A text style, a plain value object: its span part (colour, size, weight, family, letter spacing,
 * decoration) and paragraph part (alignment, direction, line height). Every style is made as a
 * TextStyle2; TextStyle, TextAppearance, TextStyleValue and TextStyleSpec are the same thing under
 * the other spellings the code declares it as, so the fields and copy helpers live here.
 */
public abstract class TextStyle extends dz5 {
    public final SpanStyle2 spanStyle;
    /** The span part under its other field name. */
    public final SpanStyle2 span;
    public final ParagraphStyle2 paragraphStyle;

    /**
     * span and spanStyle are set from the same argument, so they always hold the same SpanStyle2;
     * the constructor is package-private, so only subclasses in this package can build styles.
     */
    TextStyle(SpanStyle2 spanStyle, ParagraphStyle2 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.span = spanStyle;
        this.a = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public long color() {
        return spanStyle.color;
    }

    /**
     * Returns the same value as color(); both read the span part.
     */
    public long getColor() {
        return spanStyle.color;
    }

    public long getFontSize() {
        return spanStyle.fontSize;
    }

    /**
     * Line height lives in the paragraph part, unlike font size, which lives in the span part.
     */
    public long getLineHeight() {
        return paragraphStyle.lineHeight;
    }

    /**
     * Treats both 0 and the unspecified colour as not given, so the short copy forms keep the
     * style's colour for either.
     */
    static boolean colorGiven(long color) {
        return color != 0L && color != ColorValue.UNSPECIFIED;
    }

    /**
     * A copy with the given values in place of the style's own. The mask marks the arguments the
     * original call left to their defaults, in Compose's bit order (colour 0, font size 1, weight 2,
     * family 5, letter spacing 7, decoration 12, alignment 15, line height 17); those keep the
     * style's values.
     */
    public static TextStyle2 copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight, int mask) {
        // A set mask bit keeps the style's value whatever was passed; a clear bit takes the
        // argument, except that a null weight, family or decoration still keeps the style's.
        // Example: mask 3 (bits 0 and 1) keeps colour and font size and takes the rest. Font
        // feature settings and text direction are always copied from the style.
        SpanStyle2 s = style.spanStyle;
        ParagraphStyle2 p = style.paragraphStyle;
        return new TextStyle2(new SpanStyle2(
                (mask & 1) == 0 ? color : s.color,
                (mask & 2) == 0 ? fontSize : s.fontSize,
                (mask & 4) == 0 && fontWeight != null ? (FontWeight) fontWeight : s.fontWeight,
                (mask & 32) == 0 && fontFamily != null ? (FontSet) fontFamily : s.fontFamily,
                s.fontFeatureSettings,
                (mask & 128) == 0 ? letterSpacing : s.letterSpacing,
                (mask & 4096) == 0 && textDecoration != null ? (TextDecoration2) textDecoration : s.textDecoration),
                new ParagraphStyle2((mask & 32768) == 0 ? textAlign : p.textAlign, p.textDirection,
                        (mask & 131072) == 0 ? lineHeight : p.lineHeight));
    }

    /**
     * The short form: colour, font size, weight, family and line height. Its callers pass 0 or
     * null for what they leave, so a value left unspecified keeps the style's.
     */
    public static TextStyle2 copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long lineHeight, int mask) {
        SpanStyle2 s = style.spanStyle;
        ParagraphStyle2 p = style.paragraphStyle;
        // The mask is not read here; each value is tested on its own. Font size and line height
        // count as given only when isSpecified finds unit-type bits, so 0L and
        // TextUnits.UNSPECIFIED both keep the style's value, while sp(16) replaces it. Letter
        // spacing, decoration, alignment and direction always come from the style.
        return new TextStyle2(new SpanStyle2(
                colorGiven(color) ? color : s.color,
                TextUnits.isSpecified(fontSize) ? fontSize : s.fontSize,
                fontWeight != null ? (FontWeight) fontWeight : s.fontWeight,
                fontFamily != null ? (FontSet) fontFamily : s.fontFamily,
                s.fontFeatureSettings, s.letterSpacing, s.textDecoration),
                new ParagraphStyle2(p.textAlign, p.textDirection, TextUnits.isSpecified(lineHeight) ? lineHeight : p.lineHeight));
    }

    /** The short form whose sixth argument is the font weight (the error message's call): only that weight replaces the style's. */
    public static TextStyle2 copy(TextStyle style, long color, long fontSize, Object fontStyle, Object fontFamily,
            FontWeight fontWeight, int mask) {
        // The fontStyle argument is not read. The weight goes into the short form's weight slot,
        // and line height is passed as unspecified, so the style's line height stays. Colour, size
        // and family still follow the short form's rules.
        return copy(style, color, fontSize, fontWeight, fontFamily, TextUnits.UNSPECIFIED, mask);
    }

    /**
     * The short form whose fifth argument is the font weight (StreakComposables' streak number): only that weight replaces
     * the style's. A null there (the calls that give the weight fourth, or none) reads the fourth as the weight.
     */
    public static TextStyle2 copy(TextStyle style, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            long lineHeight, int mask) {
        // The (Object) casts keep this call on the short form. A bare null in the fifth place
        // would also fit this overload's FontWeight parameter, and Java would pick this more
        // specific overload, so the method would call itself. Family is passed as null, so the
        // style's family always stays.
        return copy(style, color, fontSize, fontWeight != null ? (Object) fontWeight : fontStyle, (Object) null, lineHeight, mask);
    }

    /**
     * merge, derive and copyWith differ only in name: each forwards its arguments unchanged to the
     * short copy form.
     */
    public static TextStyle2 merge(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long lineHeight, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, lineHeight, mask);
    }

    public static TextStyle2 derive(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long lineHeight, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, lineHeight, mask);
    }

    public static TextStyle2 copyWith(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long lineHeight, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, lineHeight, mask);
    }

    @Override
    public boolean equals(Object other) {
        // Any TextStyle subclass can compare equal, since the check uses instanceof rather than
        // the exact class.
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle o = (TextStyle) other;
        SpanStyle2 a = spanStyle;
        SpanStyle2 b = o.spanStyle;
        // Font family is compared by identity and the other object fields by Objects.equals. Two
        // different FontSet instances therefore make styles unequal, even where FontSet.equals
        // would match them.
        return a.color == b.color && a.fontSize == b.fontSize && java.util.Objects.equals(a.fontWeight, b.fontWeight)
                && a.fontFamily == b.fontFamily && java.util.Objects.equals(a.fontFeatureSettings, b.fontFeatureSettings)
                && a.letterSpacing == b.letterSpacing && java.util.Objects.equals(a.textDecoration, b.textDecoration)
                && paragraphStyle.textAlign == o.paragraphStyle.textAlign
                && paragraphStyle.textDirection == o.paragraphStyle.textDirection
                && paragraphStyle.lineHeight == o.paragraphStyle.lineHeight;
    }

    @Override
    public int hashCode() {
        SpanStyle2 a = spanStyle;
        // Hashes a subset of the fields that equals compares, so equal styles always hash alike;
        // styles that differ only in features, decoration or direction collide.
        return java.util.Objects.hash(a.color, a.fontSize, a.fontWeight, a.fontFamily, a.letterSpacing,
                paragraphStyle.textAlign, paragraphStyle.lineHeight);
    }

    @Override
    public String toString() {
        // Prints only colour, size, weight and family; letter spacing, decoration and all
        // paragraph values are left out.
        return "TextStyle(color=" + ColorValue.format(spanStyle.color) + ", fontSize=" + TextUnits.valueOf(spanStyle.fontSize)
                + ", fontWeight=" + spanStyle.fontWeight + ", fontFamily=" + spanStyle.fontFamily + ")";
    }
}
