package unnamed;

/**
 * The app theme (AppTheme) the root provides with the light or dark ColorScheme. Its base builder is the
 * brand theme (ScreenRenderer case 12: name, motion, slots, typography, spacing, shapes); until
 * ScreenRenderer is in the build the base is empty.
 */
public final class ThemeProviders {
    public static final ThemeProvider LOCAL = new ThemeProvider(null);

    private ThemeProviders() {
    }
}
