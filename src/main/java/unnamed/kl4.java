/*
 * Forwards every argument in the same order to the inherited text, so its parameter list must be
 * kept in step with text.
 */
package unnamed;

/** Text under the short kl4 spelling: c is TextComposables.text. */
public final class kl4 extends TextComposables {
    public static void c(String text, Object modifier, Object style, int textAlign, long lineHeight, long fontSize,
            long letterSpacing, Object fontWeight, long color, Object fontFamily, Object textDecoration, int minLines,
            int maxLines, int overflow, Composer composer, int changed, int changed1, int defaults) {
        // Reordering any argument here would silently swap values of the same type, such as the
        // long sizes and the colour.
        text(text, modifier, style, textAlign, lineHeight, fontSize, letterSpacing, fontWeight, color, fontFamily,
                textDecoration, minLines, maxLines, overflow, composer, changed, changed1, defaults);
    }
}
