package unnamed;

/**
 * Holder of theme locals and tokens the code reads under the ColorRole spelling (a token named
 * like a theme token is that token; any other is its own, giving its default until a theme gives it a value).
 */
public class ColorRole {
    public static final ThemeToken BUTTON_SHAPE = ThemeToken.shape("BUTTON_SHAPE");
    public static final ThemeToken CARD_SHAPE = ThemeToken.shape("CARD_SHAPE");
    public static final ThemeToken PROMPT_SHAPE = ThemeToken.shape("PROMPT_SHAPE");
    public static final ThemeToken RESOLVER_KEY = ThemeToken.shape("RESOLVER_KEY");
    public static final ThemeToken SHAPE_KEY = ThemeToken.shape("SHAPE_KEY");
    public static final ThemeToken cardShape = ThemeToken.shape("cardShape");
    public static final ThemeToken chipShape = ThemeToken.shape("chipShape");
    public static final ThemeToken cornerShape = ThemeToken.shape("cornerShape");
    public static final ThemeToken surface = ThemeToken.shape("surface");
    public static final ThemeToken tabShape = ThemeToken.shape("tabShape");

    /** The factory viewModel() uses, as remembered at the call: the given one. */
    public static ViewModelFactory viewModel(androidx.lifecycle.ViewModelProvider.Factory factory, Composer composer) {
        return ViewModelFactory.of(factory);
    }

    public static ViewModelFactory rememberFactory(androidx.lifecycle.ViewModelProvider.Factory factory, Composer composer) {
        return viewModel(factory, composer);
    }
}
