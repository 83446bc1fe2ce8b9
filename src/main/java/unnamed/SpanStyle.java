/*
 * An immutable value holder: the constructor takes fifteen arguments in field order and stores
 * each one unchanged, with no defaults, copies or validation. It defines no equals or hashCode, so
 * two styles with equal fields are still distinct objects to sets and maps.
 */
package unnamed;

/** The character-level part of a text style (Compose's SpanStyle): paint, size, weight, style, synthesis, family, features, spacing, decoration, baseline shift, locales, background, transform, indent and platform style. */
public final class SpanStyle {
    /**
     * Every reference field here may hold null; the constructor never checks for it.
     */
    public final Brush foreground;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamilyDefaults fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final BaselineShift baselineShift;
    public final LocaleList localeList;
    public final long background;
    public final TextGeometric textGeometric;
    public final TextIndent textIndent;
    public final BaseBuffer personality;

    /**
     * Arguments are positional and several share a type. A caller can swap the three longs,
     * fontSize, letterSpacing and background, without any compile error.
     */
    public SpanStyle(Brush foreground, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamilyDefaults fontFamily, String fontFeatureSettings, long letterSpacing, TextDecoration textDecoration,
            BaselineShift baselineShift, LocaleList localeList, long background, TextGeometric textGeometric, TextIndent textIndent,
            BaseBuffer personality) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.baselineShift = baselineShift;
        this.localeList = localeList;
        this.background = background;
        this.textGeometric = textGeometric;
        this.textIndent = textIndent;
        this.personality = personality;
    }
}
