/*
 * Tokens pair a name with a default value, and the factories attach the shared default of each
 * kind. There is no equals or hashCode override, so tokens compare by identity, and two tokens
 * with the same name stay distinct. In DEFAULT_TEXT the mask 0xFDFFDD sets bits 0 and 7 and clears
 * bits 1 and 17, so colour and letter spacing become unspecified while 14sp and 20sp stay.
 * toString shows only the name.
 */
package unnamed;

/**
 * A theme token: a key into one of the theme's value tables (colours, text styles, shapes,
 * spacing). The value the theme gives it wins; where the theme gives none, the token's default.
 */
public final class ThemeToken implements ThemeKey, LocalToken, ColorKey, ShapeKey, TextFieldStyle, uz5 {
    /** The plain default of a text-style token: 14sp body text on a 20sp line. */
    public static final TextStyle2 DEFAULT_TEXT = new TextStyle2(0L, TextUnits.sp(14), FontWeight.Normal, AppFonts.body, null,
            0L, 0, 0, TextUnits.sp(20), 0xFDFFDD);
    public static final ColorHolder DEFAULT_COLOR = new ColorHolder(ColorValue.BLACK);
    public static final RoundedShape DEFAULT_SHAPE = RoundedShapes.RECTANGLE;

    public final String name;
    public final Object defaultValue;

    public ThemeToken(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static ThemeToken color(String name) {
        return new ThemeToken(name, DEFAULT_COLOR);
    }

    public static ThemeToken text(String name) {
        return new ThemeToken(name, DEFAULT_TEXT);
    }

    public static ThemeToken shape(String name) {
        return new ThemeToken(name, DEFAULT_SHAPE);
    }

    @Override
    public String toString() {
        return "ThemeToken(" + name + ")";
    }
}
