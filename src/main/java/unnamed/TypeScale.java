/*
 * LABEL is a text-style token made by ThemeToken.text under the key "LABEL".
 */
package unnamed;

/**
 * Holder of theme locals and tokens the code reads under the TypeScale spelling (a token named
 * like a theme token is that token; any other is its own, giving its default until a theme gives it a value).
 */
public class TypeScale {
    public static final ThemeToken LABEL = ThemeToken.text("LABEL");
}
