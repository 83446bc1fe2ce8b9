/*
 * Holds shared text-style defaults, built once in a static initializer, and a merge routine for
 * span styles. merge treats three cases as unspecified and keeps the span's value for them: a null
 * object, zero in bits 32 to 39 of a packed size, and a color of 16. Every specified argument is
 * taken otherwise. It first checks whether any specified value differs from the span. If none
 * does, it returns the same SpanStyle instance; otherwise it builds a new one with a freshly
 * resolved foreground brush.
 */
package unnamed;

public abstract class TextStyleDefaults {
    
    public static final long defaultFontSize;
    public static final long zeroSize;
    public static final long defaultTextColor;
    public static final Brush defaultBrush;
    static {
        // Sizes 14 and 0 are stored as packed longs from UnitUtils.pack. defaultBrush is a
        // SolidColor of DEFAULT_BRUSH_COLOR unless that color is the sentinel.
        long value = UnitUtils.pack(14);
        defaultFontSize = value;
        value = UnitUtils.pack(0);
        zeroSize = value;
        value = ColorValue.DEFAULT_TEXT_COLOR;
        defaultTextColor = value;
        long brushColor = ColorValue.DEFAULT_BRUSH_COLOR;
        // 16 marks an unspecified color
        Brush brush = brushColor != 16L ? new SolidColor(brushColor) : StyleConstants.unspecifiedBrush;
        defaultBrush = brush;
    }

    // Returns the given style itself when none of the given values would change it.
    public static final SpanStyle merge(SpanStyle spanStyle, long color, ShaderHolder shaderHolder, float alpha, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamilyDefaults fontFamilyDefaults, String fontFeatureSettings, long letterSpacing, TextDecoration textDecoration, BaselineShift baselineShift, LocaleList localeList, long background, TextGeometric textGeometric, TextIndent textIndent, BaseBuffer personality) {
        Brush unspecified = StyleConstants.unspecifiedBrush;
        TextUnitType[] unitTypes = TextStyleKeys.unitTypes;
        // Zero in bits 32 to 39 means no size was given, so the span's size is kept. The same mask
        // applies to letterSpacing below.
        long fontSizeType = fontSize & 0xff00000000L;
        // Any break out of this block, or any failed check inside it, falls through to building a
        // new style. Only passing every check returns the original.
        changed: {
            if (fontSizeType == 0L || TextStyleKeys.areEqual(fontSize, spanStyle.fontSize)) {
                // The plain color is compared only when no shaderHolder is given and the color is
                // not the 16 sentinel.
                if (shaderHolder == null && color != 16L) {
                    long currentColor = spanStyle.foreground.getColor();
                    int flags = ColorValue.FLAGS;
                    if (!ValueUtils.areEqual(color, currentColor)) {
                        break changed;
                    }
                }
                // Font family is compared by reference, while the other objects use equals. Alpha
                // is compared only when a shaderHolder is given, because alpha plays no part in
                // the brush otherwise.
                if ((fontStyle == null || fontStyle.equals(spanStyle.fontStyle)) && (fontWeight == null || fontWeight.equals(spanStyle.fontWeight))
                        && (fontFamilyDefaults == null || fontFamilyDefaults == spanStyle.fontFamily)
                        && ((letterSpacing & 0xff00000000L) == 0L || TextStyleKeys.areEqual(letterSpacing, spanStyle.letterSpacing))
                        && (textGeometric == null || textGeometric.equals(spanStyle.textGeometric))
                        && ObjectsUtil.areEqual(shaderHolder, spanStyle.foreground.getBrush())
                        && (shaderHolder == null || alpha == spanStyle.foreground.getAlpha())
                        && (fontSynthesis == null || fontSynthesis.equals(spanStyle.fontSynthesis))
                        && (fontFeatureSettings == null || fontFeatureSettings.equals(spanStyle.fontFeatureSettings))) {
                    if (textDecoration != null && !textDecoration.equals(spanStyle.textDecoration)) {
                        break changed;
                    }
                    if (baselineShift != null && !baselineShift.equals(spanStyle.baselineShift) || localeList != null && !localeList.equals(spanStyle.localeList)) {
                        break changed;
                    }
                    // A background of 16 is unspecified and skips the comparison.
                    if (background != 16L) {
                        long currentBackground = spanStyle.background;
                        int flags = ColorValue.FLAGS;
                        if (!ValueUtils.areEqual(background, currentBackground)) {
                            break changed;
                        }
                    }
                    if ((textIndent == null || textIndent.equals(spanStyle.textIndent)) && (personality == null || personality.equals(spanStyle.personality))) {
                        return spanStyle;
                    }
                }
            }
        }
        Brush brush;
        // A ColorWrapper holder becomes a SolidColor of its color with alpha applied, and a
        // ShaderSource becomes a ShaderBrush carrying alpha. Any other holder type goes to
        // CoroutineErrors.fail, and merge returns null. With no holder, a specified color gives a
        // SolidColor and the sentinel gives the unspecified brush.
        if (shaderHolder != null) {
            if (!(shaderHolder instanceof ColorWrapper)) {
                if (!(shaderHolder instanceof ShaderSource)) {
                    CoroutineErrors.fail();
                    return null;
                }
                brush = new ShaderBrush((ShaderSource) shaderHolder, alpha);
            } else {
                long tinted = MathUtils.applyAlpha(alpha, ((ColorWrapper) shaderHolder).color);
                // Applying alpha can itself yield the 16 sentinel, which maps to the unspecified
                // brush rather than to a SolidColor of 16.
                if (tinted != 16L) {
                    brush = new SolidColor(tinted);
                } else {
                    brush = unspecified;
                }
            }
        } else if (color != 16L) {
            brush = new SolidColor(color);
        } else {
            brush = unspecified;
        }
        Brush o = spanStyle.foreground;
        o.getClass();
        boolean instanceofShaderBrush = brush instanceof ShaderBrush;
        // When the old and new foregrounds are both ShaderBrush, the new source is kept and a NaN
        // alpha inherits the old one. For example, a new alpha of NaN over an old 0.5 gives 0.5.
        if (instanceofShaderBrush && o instanceof ShaderBrush) {
            ShaderBrush shaderBrush = (ShaderBrush) brush;
            float result = shaderBrush.alpha;
            brush = new ShaderBrush(shaderBrush.source, Float.isNaN(result) ? ((ShaderBrush) o).alpha : result);
        } else if ((!instanceofShaderBrush || o instanceof ShaderBrush) && (!instanceofShaderBrush && o instanceof ShaderBrush || brush.equals(unspecified))) {
            brush = o;
        }
        // Each field takes the argument when it is specified and the span's value otherwise, using
        // the same sentinels as the checks above.
        return new SpanStyle(brush,
                fontSizeType == 0L ? spanStyle.fontSize : fontSize,
                fontWeight == null ? spanStyle.fontWeight : fontWeight,
                fontStyle == null ? spanStyle.fontStyle : fontStyle,
                fontSynthesis == null ? spanStyle.fontSynthesis : fontSynthesis,
                fontFamilyDefaults == null ? spanStyle.fontFamily : fontFamilyDefaults,
                fontFeatureSettings == null ? spanStyle.fontFeatureSettings : fontFeatureSettings,
                (letterSpacing & 0xff00000000L) == 0L ? spanStyle.letterSpacing : letterSpacing,
                textDecoration == null ? spanStyle.textDecoration : textDecoration,
                baselineShift == null ? spanStyle.baselineShift : baselineShift,
                localeList == null ? spanStyle.localeList : localeList,
                background == 16L ? spanStyle.background : background,
                textGeometric == null ? spanStyle.textGeometric : textGeometric,
                textIndent == null ? spanStyle.textIndent : textIndent,
                personality == null ? spanStyle.personality : personality);
    }
}
