/*
 * Creates the four theme locals, each a ColorStyle named for its table, and exposes them under
 * extra names. The upper- and lower-case aliases are the same objects, so COLORS, colors and COLOR
 * all read one table. The two scroll helpers forward unchanged to ScrollStates.
 */
package unnamed;

/**
 * The theme locals: the four tables the theme provides (COLOR, TEXT_STYLE, SHAPE, SPACING), and those
 * tables under the other names the code reads them by. It reads them as CompositionLocals does.
 */
public class ThemeLocals extends CompositionLocals {
    /**
     * These must be declared before the aliases below: static fields initialise in textual order,
     * and an alias declared earlier would copy null.
     */
    public static final ColorStyle COLOR = new ColorStyle("colors");
    public static final ColorStyle TEXT_STYLE = new ColorStyle("typography");
    public static final ColorStyle SHAPE = new ColorStyle("shapes");
    public static final ColorStyle SPACING = new ColorStyle("spacing");
    public static final ColorStyle COLORS = ThemeLocals.COLOR;
    public static final ColorStyle TYPOGRAPHY = ThemeLocals.TEXT_STYLE;
    public static final ColorStyle colors = ThemeLocals.COLOR;
    public static final ColorStyle shapes = ThemeLocals.SHAPE;
    public static final ColorStyle typography = ThemeLocals.TEXT_STYLE;

    /** rememberScrollState (ScrollStates.remember). */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollStates.remember(composer);
    }

    /** Modifier.verticalScroll (ScrollStates.verticalScroll). */
    public static Modifier3 verticalScroll(Modifier2 modifier, ScrollState state, boolean enabled) {
        return ScrollStates.verticalScroll(modifier, state, enabled);
    }
}
