/*
 * Window.setStatusBarContrastEnforced exists only from API 29, so s may be called only on those
 * versions.
 */
package unnamed;

import android.view.Window;

/** Window helpers of API 29 under the short sa spelling: s stops the system enforcing contrast on the status bar. */
public final class sa {
    private sa() {
    }

    public static void s(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
