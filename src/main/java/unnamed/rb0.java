/*
 * Gives callers static theme tokens through this class or through RangeKeys. Every field is set
 * once, when the class initializes: colours come from AppUiUtils and text styles are created by
 * name.
 */
package unnamed;

/**
 * Theme tokens under the short rb0 spelling (RangeKeys' tokens, and these): colours c … x and text
 * styles O … W. The colours are the table tokens at their letter's place in the tables' order
 * (a = background, b = surface, c = surfaceVariant ... x = scrim), which fits their uses: c behind
 * tiles, d and e the shimmer, f and g text.
 */
public class rb0 extends RangeKeys {
    /**
     * Each colour field holds the same token object that its AppUiUtils field held when rb0 was
     * initialized.
     */
    public static final ThemeToken c = AppUiUtils.surfaceVariant;
    public static final ThemeToken d = AppUiUtils.outline;
    public static final ThemeToken e = AppUiUtils.primary;
    public static final ThemeToken f = AppUiUtils.onPrimary;
    public static final ThemeToken j = AppUiUtils.onSecondary;
    public static final ThemeToken l = AppUiUtils.onTertiary;
    public static final ThemeToken m = AppUiUtils.error;
    public static final ThemeToken n = AppUiUtils.onError;
    public static final ThemeToken o = AppUiUtils.errorContainer;
    public static final ThemeToken p = AppUiUtils.onErrorContainer;
    public static final ThemeToken q = AppUiUtils.success;
    public static final ThemeToken x = AppUiUtils.scrim;
    /**
     * Each text token is named with its own field's letter, so O holds ThemeToken.text("O").
     */
    public static final ThemeToken O = ThemeToken.text("O");
    public static final ThemeToken P = ThemeToken.text("P");
    public static final ThemeToken U = ThemeToken.text("U");
    public static final ThemeToken W = ThemeToken.text("W");

    /** tween(durationMillis, mask, easing) (MotionSpec.tween). */
    public static t56 U(int durationMillis, int mask, Easing easing) {
        // Java allows the field U and the method U to share a name because fields and methods are
        // looked up separately. All three arguments reach MotionSpec.tween unchanged.
        return MotionSpec.tween(durationMillis, mask, easing);
    }
}
