/*
 * Stores seven constructor arguments unchanged and mirrors the weight into a second field. b gives
 * a partial comparison that ignores size, weight, family, features and spacing.
 */
package unnamed;

/** The character-level part of a text style (colour, size, weight, family, spacing, decoration). */
public class SpanStyleValues {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    /** The weight under its other field name. */
    public final FontWeight weight;
    public final FontSet fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final TextDecoration2 textDecoration;

    public SpanStyleValues(long color, long fontSize, FontWeight fontWeight, FontSet fontFamily, String fontFeatureSettings,
            long letterSpacing, TextDecoration2 textDecoration) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        // weight always refers to the same object as fontWeight, so either field can be read.
        this.weight = fontWeight;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
    }

    /** Whether other draws text as this does: the same colour and decoration. */
    public boolean b(SpanStyleValues other) {
        // Colours compare as raw longs, and Objects.equals lets two null decorations match, so
        // equal colours with both decorations null give true. A null other throws
        // NullPointerException.
        return color == other.color && java.util.Objects.equals(textDecoration, other.textDecoration);
    }
}
