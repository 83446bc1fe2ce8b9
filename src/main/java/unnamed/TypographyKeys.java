/*
 * Two text-style tokens from ThemeToken.text, keyed exactly "BODY" and "TITLE" and created once
 * when the class loads.
 */
package unnamed;

/**
 * Holder of theme locals and tokens the code reads under the TypographyKeys spelling (a token named
 * like a theme token is that token; any other is its own, giving its default until a theme gives it a value).
 */
public class TypographyKeys {
    public static final ThemeToken BODY = ThemeToken.text("BODY");
    public static final ThemeToken TITLE = ThemeToken.text("TITLE");
}
