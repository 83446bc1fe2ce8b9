/*
 * A single shared provider, created at class load, so every use of LOCAL runs the same base
 * builder instance.
 */
package unnamed;

/**
 * The app theme (AppTheme) the root provides with the light or dark ColorScheme. Its base builder is the
 * brand theme (ScreenRenderer case 12: name, motion, slots, typography, spacing, shapes).
 */
public final class ThemeProviders {
    public static final ThemeProvider LOCAL = new ThemeProvider(new ScreenRenderer((byte) 12));

    private ThemeProviders() {
    }
}
