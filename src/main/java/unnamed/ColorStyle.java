package unnamed;

/**
 * A theme local: the composition local through which the theme provides one table of values
 * (colours, text styles, shapes or spacing) as a ThemeValues. Outside a theme it reads as an empty
 * table, so every token gives its default.
 */
public class ColorStyle extends ThemeLocal implements ThemeKey, ThemeLocalKey, tz5 {
    public final String name;

    public ColorStyle(String name) {
        super(() -> ThemeValues.EMPTY);
        this.name = name;
    }

    @Override
    public String toString() {
        return "ThemeLocal(" + name + ")";
    }
}
