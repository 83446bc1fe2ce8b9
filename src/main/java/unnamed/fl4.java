/*
 * Forwards to WindowCompat. Passing false lets the window draw behind the system bars, and the app
 * then handles insets itself.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Window helpers under the short fl4 spelling: x is WindowCompat.setDecorFitsSystemWindows. */
public final class fl4 {
    private fl4() {
    }

    public static void x(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
