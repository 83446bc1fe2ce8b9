/*
 * LARGE and MEDIUM reuse ShapeTokens' large and medium objects, so a theme that sets those sets
 * these too. The other five are created here by ThemeToken.shape, each named after its own field.
 */
package unnamed;

/**
 * Holder of theme locals and tokens the code reads under the ShapeKeys spelling (a token named
 * like a theme token is that token; any other is its own, giving its default until a theme gives it a value).
 */
public class ShapeKeys {
    public static final ThemeToken BAR_SHAPE = ThemeToken.shape("BAR_SHAPE");
    public static final ThemeToken CHIP_SHAPE = ThemeToken.shape("CHIP_SHAPE");
    public static final ThemeToken LARGE = ShapeTokens.large;
    public static final ThemeToken MEDIUM = ShapeTokens.medium;
    public static final ThemeToken badgeShape = ThemeToken.shape("badgeShape");
    public static final ThemeToken cardShape = ThemeToken.shape("cardShape");
    public static final ThemeToken tile = ThemeToken.shape("tile");
}
