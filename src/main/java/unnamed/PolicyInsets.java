/*
 * Holds a system bar style's two scrim colours, its fixed night mode and a dark-mode check. isDark
 * runs the check on some Resources, and scrim picks the dark or light colour.
 * scrimWithEnforcedContrast returns 0 instead when nightMode is 0. a and scrimColor make those two
 * reachable from outside the package.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/**
 * A system bar style (androidx.activity's SystemBarStyle): the light and dark scrims, the night mode it is
 * fixed to (0: follow the resources) and the check that tells whether the resources are dark.
 */
public final class PolicyInsets {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1 detectDarkMode;

    public PolicyInsets(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    boolean isDark(Resources resources) {
        // Unboxing throws NullPointerException if the check returns null, and ClassCastException
        // if it returns a non-Boolean.
        return (Boolean) detectDarkMode.invoke(resources);
    }

    int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }

    /** The navigation bar's colour where the system enforces contrast itself: transparent when following the resources. */
    int scrimWithEnforcedContrast(boolean dark) {
        // With nightMode 0 the result is 0, a fully transparent colour, for either flag; otherwise
        // dark true gives darkScrim.
        return nightMode == 0 ? 0 : scrim(dark);
    }

    /** scrimWithEnforcedContrast under the short a spelling (LegacySystemBarStyler). */
    public int a(boolean dark) {
        return scrimWithEnforcedContrast(dark);
    }

    /** scrim under the scrimColor spelling (WindowStyler). */
    public int scrimColor(boolean dark) {
        return scrim(dark);
    }
}
