/*
 * Bundles constant aliases: nine static fields that point at only three ThemeLocals values
 * (colour, shape and text style). Any of the names therefore reads the same local as its twins.
 */
package unnamed;

/**
 * Holder of theme locals and tokens the code reads under the Builder spelling (a token named
 * like a theme token is that token; any other is its own, giving its default until a theme gives it a value).
 */
public class Builder {
    /**
     * COLORS, LOCAL_COLORS, colors and localColors are one object, so comparing them by identity
     * gives true.
     */
    public static final ColorStyle COLORS = ThemeLocals.COLOR;
    public static final ColorStyle LOCAL_COLORS = ThemeLocals.COLOR;
    public static final ColorStyle LOCAL_SHAPES = ThemeLocals.SHAPE;
    public static final ColorStyle LOCAL_TYPOGRAPHY = ThemeLocals.TEXT_STYLE;
    public static final ColorStyle SHAPES = ThemeLocals.SHAPE;
    public static final ColorStyle TYPOGRAPHY = ThemeLocals.TEXT_STYLE;
    public static final ColorStyle colors = ThemeLocals.COLOR;
    public static final ColorStyle localColors = ThemeLocals.COLOR;
    public static final ColorStyle typography = ThemeLocals.TEXT_STYLE;

    /** The draw-transform spelling (a draw context's target): clips later drawing to a rectangle; the stand-in draws nothing. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
