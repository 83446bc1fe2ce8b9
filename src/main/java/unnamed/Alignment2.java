/*
 * Five shape tokens, each built once when the class loads. Each is created through
 * ThemeToken.shape with its own field name as the token name, so BANNER is named "BANNER". Every
 * read of a field returns that same shared instance.
 */
package unnamed;

/**
 * Holder of theme locals and tokens the code reads under the Alignment2 spelling (a token named
 * like a theme token is that token; any other is its own, giving its default until a theme gives it a value).
 */
public class Alignment2 {
    public static final ThemeToken BANNER = ThemeToken.shape("BANNER");
    public static final ThemeToken CARD = ThemeToken.shape("CARD");
    public static final ThemeToken ICON_BADGE = ThemeToken.shape("ICON_BADGE");
    public static final ThemeToken MEDIUM_SHAPE = ThemeToken.shape("MEDIUM_SHAPE");
    public static final ThemeToken SMALL_SHAPE = ThemeToken.shape("SMALL_SHAPE");
}
