/*
 * Aliases the three theme locals and selected AppUiUtils tokens, and makes its own text, colour
 * and shape tokens. Tokens made here through ThemeToken.text, color or shape carry that kind's
 * default, and they match only by identity, since ThemeToken declares no equals.
 */
package unnamed;

/**
 * Holder of theme locals and tokens the code reads under the ThemeKeys spelling (a token named
 * like a theme token is that token; any other is its own, giving its default until a theme gives it a value).
 */
public class ThemeKeys {
    public static final ColorStyle COLORS = ThemeLocals.COLOR;
    public static final ColorStyle SHAPES = ThemeLocals.SHAPE;
    public static final ColorStyle TYPOGRAPHY = ThemeLocals.TEXT_STYLE;
    /**
     * Each text token starts from the shared DEFAULT_TEXT style object until a theme table maps
     * it.
     */
    public static final ThemeToken BODY = ThemeToken.text("BODY");
    public static final ThemeToken BODY_TEXT = ThemeToken.text("BODY_TEXT");
    public static final ThemeToken DEFAULT_TEXT_COLOR = AppUiUtils.primary;
    public static final ThemeToken DISPLAY = ThemeToken.text("DISPLAY");
    public static final ThemeToken LABEL = ThemeToken.text("LABEL");
    public static final ThemeToken SMALL_TEXT = ThemeToken.text("SMALL_TEXT");
    public static final ThemeToken SURFACE = AppUiUtils.surface;
    public static final ThemeToken SURFACE_VARIANT = AppUiUtils.surfaceVariant;
    public static final ThemeToken TEXT_SECONDARY = AppUiUtils.textSecondary;
    public static final ThemeToken TEXT_TERTIARY = AppUiUtils.textTertiary;
    public static final ThemeToken TITLE = ThemeToken.text("TITLE");
    public static final ThemeToken WATER_TINT = ThemeToken.color("WATER_TINT");
    /**
     * Shape tokens default to RoundedShapes.RECTANGLE until a theme gives them a shape.
     */
    public static final ThemeToken shapeLarge = ThemeToken.shape("shapeLarge");
    public static final ThemeToken shapeMedium = ThemeToken.shape("shapeMedium");
    public static final ThemeToken shapePill = ThemeToken.shape("shapePill");

    /** The factory viewModel() uses, as remembered at the call: the given one. */
    public static ViewModelFactory viewModelFactory(androidx.lifecycle.ViewModelProvider.Factory factory, Composer composer) {
        // composer is not read; the result is whatever ViewModelFactory.of returns for the given
        // factory.
        return ViewModelFactory.of(factory);
    }
}
