package unnamed;

/**
 * Holder of theme locals and tokens the code reads under the Utils spelling (a token named
 * like a theme token is that token; any other is its own, giving its default until a theme gives it a value).
 */
public class Utils {
    public static final ThemeToken PRIMARY = AppUiUtils.primary;
    public static final ThemeToken SURFACE = AppUiUtils.surface;
    public static final ThemeToken TEXT_MUTED = ThemeToken.color("TEXT_MUTED");
    public static final ThemeToken TEXT_SECONDARY = AppUiUtils.textSecondary;
    public static final ThemeToken TITLE = ThemeToken.text("TITLE");
}
