/*
 * Named composition local for one theme table, which falls back to the empty ThemeValues when no
 * theme provides one; it also exposes two shared button styles for the camera screens. The name
 * appears only in toString, as ThemeLocal(name), which helps tell the several tables apart when
 * debugging.
 */
package unnamed;

/**
 * A theme local: the composition local through which the theme provides one table of values
 * (colours, text styles, shapes or spacing) as a ThemeValues. Outside a theme it reads as an empty
 * table, so every token gives its default.
 */
public class ColorStyle extends ThemeLocal implements ThemeKey, ThemeLocalKey, tz5 {
    public final String name;

    /** The button styles (ButtonStyle) the camera screens read from this class. */
    public static final ButtonStyle Accent = ButtonStyle.Accent;
    public static final ButtonStyle Secondary = ButtonStyle.Secondary;

    public ColorStyle(String name) {
        super(() -> ThemeValues.EMPTY);
        this.name = name;
    }

    @Override
    public String toString() {
        return "ThemeLocal(" + name + ")";
    }
}
