package unnamed;

/** Holder of statics under the short ao0 spelling: m, n and o are shape tokens of the theme's shape table. */
public final class ao0 {
    public static final ThemeToken m = ThemeToken.shape("m");
    public static final ThemeToken n = ThemeToken.shape("n");
    public static final ThemeToken o = ThemeToken.shape("o");

    private ao0() {
    }
}
