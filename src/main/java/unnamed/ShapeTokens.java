/*
 * Each token is created once, when the class initialises, by ThemeToken.shape with its field's own
 * name; ShapeKeys reuses large and medium. defaultShape points at the same RoundedShape object
 * that Shapes holds.
 */
package unnamed;

/**
 * Holder of the theme's shape tokens (small, medium, large, full) and others read here.
 */
public class ShapeTokens {
    public static final ThemeToken small = ThemeToken.shape("small");
    public static final ThemeToken medium = ThemeToken.shape("medium");
    public static final ThemeToken large = ThemeToken.shape("large");
    public static final ThemeToken full = ThemeToken.shape("full");
    public static final ThemeToken containerShape = ThemeToken.shape("containerShape");
    public static final ThemeToken iconShape = ThemeToken.shape("iconShape");

    /** The shape a background takes by default (the rectangle), as ComposeContent passes it. */
    public static final RoundedShape defaultShape = Shapes.defaultShape;
}
