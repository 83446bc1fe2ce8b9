/*
 * Four shape tokens from ThemeToken.shape, each keyed by its field name, plus a helper for the
 * view-model factory.
 */
package unnamed;

/**
 * Holder of theme locals and tokens the code reads under the UiDefaults spelling (a token named
 * like a theme token is that token; any other is its own, giving its default until a theme gives it a value).
 */
public class UiDefaults {
    public static final ThemeToken shapeFull = ThemeToken.shape("shapeFull");
    public static final ThemeToken shapeLarge = ThemeToken.shape("shapeLarge");
    public static final ThemeToken shapeMedium = ThemeToken.shape("shapeMedium");
    public static final ThemeToken shapeSmall = ThemeToken.shape("shapeSmall");

    /** The view-model factory viewModel() uses, under the ViewModelFactory spelling. */
    public static ViewModelFactory viewModelFactory(ViewModelFactoryRef factory, Composer composer) {
        // Only the factory is passed on; ViewModelFactory.of decides what is returned.
        return ViewModelFactory.of(factory);
    }
}
