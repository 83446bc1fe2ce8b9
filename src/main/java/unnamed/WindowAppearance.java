/*
 * Sets or clears the light status bar flag in a window's appearance, and applyApi35 takes the same
 * path as applyApi30.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** Sets whether the status bar uses light styling (dark icons) through the window's insets controller (API 30 and later). */
public final class WindowAppearance {
    private WindowAppearance() {
    }

    public static void applyApi35(Window window, boolean isLight) {
        applyApi30(window, isLight);
    }

    public static void applyApi30(Window window, boolean isLight) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            // The mask limits the change to the light status bar bit, so the other appearance bits
            // stay as they are. When isLight is false the value passed is 0, which clears the bit.
            controller.setSystemBarsAppearance(isLight ? light : 0, light);
        }
    }
}
