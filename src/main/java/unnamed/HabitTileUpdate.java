/*
 * Captures every argument HabitTile was called with, resolved styling included, so the composer
 * can run it again on its own. Colour, font size, line height and letter spacing are held as longs
 * and passed back unchanged. The flags span three words.
 */
package unnamed;

/** Restart block of HealthDataUtils.HabitTile: composes it again with the resolved arguments. */
public final class HabitTileUpdate implements ComposableFunction {
    final String text;
    final UiModifier modifier;
    final TextStyle2 style;
    final int textAlign;
    final long lineHeight;
    final long fontSize;
    final long letterSpacing;
    final FontStyleValue fontWeight;
    final long color;
    final FontFamilyDefaults fontFamily;
    final TextDirectionValue textDecoration;
    final int minLines;
    final int maxLines;
    final int overflow;
    final int changedFlags;
    final int changedFlags1;
    final int defaultFlags;

    public HabitTileUpdate(String text, UiModifier modifier, TextStyle2 style, int textAlign, long lineHeight, long fontSize,
            long letterSpacing, FontStyleValue fontWeight, long color, FontFamilyDefaults fontFamily,
            TextDirectionValue textDecoration, int minLines, int maxLines, int overflow, int changedFlags,
            int changedFlags1, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.fontWeight = fontWeight;
        this.color = color;
        this.fontFamily = fontFamily;
        this.textDecoration = textDecoration;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Arguments go back in the exact order the constructor took them. Swapping two longs such
        // as lineHeight and fontSize would still compile but pass the wrong values. Only the first
        // flag word gets its lowest bit set, with no ChangedFlags.update. changedFlags1 and
        // defaultFlags go back as captured, and the composer is cast to UiComposer.
        HealthDataUtils.HabitTile(text, modifier, style, textAlign, lineHeight, fontSize, letterSpacing, fontWeight, color,
                fontFamily, textDecoration, minLines, maxLines, overflow, (UiComposer) composer, changedFlags | 1,
                changedFlags1, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
