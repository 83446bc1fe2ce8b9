/*
 * Declares one shared shape token, SMALL_SHAPE, created by name through ThemeToken.shape when the
 * class loads.
 */
package unnamed;

/**
 * Holder of theme locals and tokens the code reads under the UiTokens spelling (a token named
 * like a theme token is that token; any other is its own, giving its default until a theme gives it a value).
 */
public class UiTokens {
    public static final ThemeToken SMALL_SHAPE = ThemeToken.shape("SMALL_SHAPE");
}
