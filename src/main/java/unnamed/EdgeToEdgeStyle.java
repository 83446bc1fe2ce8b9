/*
 * Applies edge-to-edge styling to an activity's window in one call. It first decides from each
 * style and the resources whether that bar is dark, then stops the decor from fitting system
 * windows and sets the bar colors. Finally it sets icon appearance through the insets controller.
 * API 29 and later get a contrast-aware navigation scrim and explicit control of contrast
 * enforcement; earlier versions get the plain scrim.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * androidx.activity's EdgeToEdge.enable: the window draws behind the system bars, which take the styles'
 * scrims for the current dark mode and light or dark icons to match. lightScrim and darkScrim are its
 * default navigation bar scrims.
 */
public final class EdgeToEdgeStyle {
    public static final int lightScrim = 0xE6FFFFFF;
    public static final int darkScrim = 0x801B1B1B;

    private EdgeToEdgeStyle() {
    }

    public static void apply(Activity activity, PolicyInsets statusBarStyle, PolicyInsets navigationBarStyle) {
        Window window = activity.getWindow();
        View view = window.getDecorView();
        boolean statusBarDark = statusBarStyle.isDark(view.getResources());
        boolean navigationBarDark = navigationBarStyle.isDark(view.getResources());
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        if (Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarColor(navigationBarStyle.scrimWithEnforcedContrast(navigationBarDark));
            window.setStatusBarContrastEnforced(false);
            // Contrast enforcement stays on only for a navigation style with nightMode 0; the
            // status bar never gets it.
            window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
        } else {
            window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
        }
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        // A dark status bar gets light appearance false, so its icons draw light against it.
        controller.setAppearanceLightStatusBars(!statusBarDark);
        controller.setAppearanceLightNavigationBars(!navigationBarDark);
    }
}
