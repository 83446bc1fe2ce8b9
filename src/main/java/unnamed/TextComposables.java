/*
 * Emits text nodes. text records a leaf named Text with the string, modifier, style, alignment,
 * colour, maxLines and overflow, and applies the defaults bits to the last two. HabitTile casts
 * its loosely typed arguments and hands the call to HealthDataUtils.HabitTile.
 */
package unnamed;

/**
 * Text: emits a text node recording the string, modifier, style, colour, alignment and line limits
 * as passed (an omitted maxLines is unlimited, an omitted overflow is 1, as HealthDataUtils.HabitTile
 * resolves them). Texts, TextViews, TextComposable and TextComponents are its other spellings;
 * their HabitTile is the first commit's text, HealthDataUtils.HabitTile.
 */
public class TextComposables {
    /**
     * (text, modifier, style, textAlign, lineHeight, fontSize, letterSpacing, fontWeight, color,
     * fontFamily, textDecoration, minLines, maxLines, overflow, composer, changed, changed1, defaults)
     */
    public static void text(String text, Object modifier, Object style, int textAlign, long lineHeight, long fontSize,
            long letterSpacing, Object fontWeight, long color, Object fontFamily, Object textDecoration, int minLines,
            int maxLines, int overflow, Composer composer, int changed, int changed1, int defaults) {
        // Only these seven values reach the node. Bit 0x2000 of defaults forces maxLines to
        // Integer.MAX_VALUE and bit 0x8000 forces overflow to 1; for example, defaults 0xA000
        // applies both, whatever values were passed.
        ComponentNodes.leaf(composer, "Text", "text", text, "modifier", modifier, "style", style, "textAlign", textAlign,
                "color", color, "maxLines", (defaults & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines,
                "overflow", (defaults & 0x8000) != 0 ? 1 : overflow);
    }

    public static void HabitTile(String text, Object modifier, Object style, int textAlign, long lineHeight, long fontSize,
            long letterSpacing, Object fontWeight, long color, Object fontFamily, Object textDecoration, int minLines,
            int maxLines, int overflow, Composer composer, int changed, int changed1, int defaults) {
        // A non-null modifier, style, fontWeight, fontFamily or textDecoration of the wrong type
        // throws ClassCastException here.
        HealthDataUtils.HabitTile(text, (UiModifier) modifier, (TextStyle2) style, textAlign, lineHeight, fontSize, letterSpacing,
                (FontStyleValue) fontWeight, color, (FontFamilyDefaults) fontFamily, (TextDirectionValue) textDecoration, minLines,
                maxLines, overflow, composer, changed, changed1, defaults);
    }
}
