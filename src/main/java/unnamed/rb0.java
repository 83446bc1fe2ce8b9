package unnamed;

/**
 * Theme tokens under the short rb0 spelling (RangeKeys' tokens, and these): colours c … x and text
 * styles O … W, each its own token, giving its default until a theme gives it a value.
 */
public class rb0 extends RangeKeys {
    public static final ThemeToken c = ThemeToken.color("c");
    public static final ThemeToken d = ThemeToken.color("d");
    public static final ThemeToken e = ThemeToken.color("e");
    public static final ThemeToken f = ThemeToken.color("f");
    public static final ThemeToken j = ThemeToken.color("j");
    public static final ThemeToken l = ThemeToken.color("l");
    public static final ThemeToken m = ThemeToken.color("m");
    public static final ThemeToken n = ThemeToken.color("n");
    public static final ThemeToken o = ThemeToken.color("o");
    public static final ThemeToken p = ThemeToken.color("p");
    public static final ThemeToken q = ThemeToken.color("q");
    public static final ThemeToken x = ThemeToken.color("x");
    public static final ThemeToken O = ThemeToken.text("O");
    public static final ThemeToken P = ThemeToken.text("P");
    public static final ThemeToken U = ThemeToken.text("U");
    public static final ThemeToken W = ThemeToken.text("W");

    /** tween(durationMillis, mask, easing) (MotionSpec.tween). */
    public static t56 U(int durationMillis, int mask, Easing easing) {
        return MotionSpec.tween(durationMillis, mask, easing);
    }
}
