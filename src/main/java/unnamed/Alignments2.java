/*
 * Three shape tokens are built once when the class loads, each named after its own field. A static
 * helper turns a factory reference into the ViewModelFactory used for view models.
 */
package unnamed;

/**
 * Holder of theme locals and tokens the code reads under the Alignments2 spelling (a token named
 * like a theme token is that token; any other is its own, giving its default until a theme gives it a value).
 */
public class Alignments2 {
    public static final ThemeToken CARD_SHAPE = ThemeToken.shape("CARD_SHAPE");
    public static final ThemeToken PANEL_SHAPE = ThemeToken.shape("PANEL_SHAPE");
    public static final ThemeToken PILL_SHAPE = ThemeToken.shape("PILL_SHAPE");

    /** The view-model factory viewModel() uses, under the ViewModelFactory spelling. */
    public static ViewModelFactory rememberFactory(ViewModelFactoryRef factory, Composer composer) {
        // The composer is never read, so nothing is remembered here; the result is whatever
        // ViewModelFactory.of gives for this reference.
        return ViewModelFactory.of(factory);
    }
}
