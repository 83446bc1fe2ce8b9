/*
 * Creates one WindowInsetsControllerCompat for the window's decor view and exposes the light-bar
 * toggles under two names each: D and C forward to setError and setLoading.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The look of a window's system bars (WindowInsetsControllerCompat's implementation) over androidx.core's
 * controller: setError (D) asks for light status bars (dark icons), setLoading (C) for light navigation bars.
 */
public class BarAppearance {
    final WindowInsetsControllerCompat controller;

    public BarAppearance(Window window) {
        // The controller is built once per BarAppearance, so every call acts on the same window.
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void setError(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void setLoading(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    public void D(boolean light) {
        setError(light);
    }

    public void C(boolean light) {
        setLoading(light);
    }
}
