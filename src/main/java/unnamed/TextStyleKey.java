/*
 * Three aliases of ThemeLocals fields, so reading colors, shapes or typography here reaches the
 * same local object as ThemeLocals.COLOR, SHAPE or TEXT_STYLE.
 */
package unnamed;

/**
 * Holder of theme locals and tokens the code reads under the TextStyleKey spelling (a token named
 * like a theme token is that token; any other is its own, giving its default until a theme gives it a value).
 */
public class TextStyleKey {
    public static final ColorStyle colors = ThemeLocals.COLOR;
    public static final ColorStyle shapes = ThemeLocals.SHAPE;
    public static final ColorStyle typography = ThemeLocals.TEXT_STYLE;
}
