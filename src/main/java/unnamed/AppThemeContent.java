/*
 * Every Content call goes to one ThemeProvider, built with null at class load, passing null, the
 * content lambda, composer and change flags straight to provide.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The app theme composable read as AppTheme.instance: Content composes its content inside the theme's providers (default values). */
public final class AppThemeContent {
    static final ThemeProvider THEME = new ThemeProvider(null);

    public void Content(Function2 content, Composer composer, int changed) {
        THEME.provide(null, content, composer, changed);
    }
}
