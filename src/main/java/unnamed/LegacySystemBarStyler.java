/*
 * Styles a window's system bars: it calls fl4.x with false, sets both bar colours from their
 * styles for the given darkness, and enforces navigation contrast only when nightMode is 0. It
 * then picks an insets controller by API level (35+, 30+, older) and passes it the negated dark
 * flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class LegacySystemBarStyler extends re1 {
    @Override
    public void b(PolicyInsets statusBarStyle, PolicyInsets navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        BarAppearance insetsController;
        fl4.x(window, false);
        window.setStatusBarColor(statusBarStyle.a(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.a(navigationBarDark));
        sa.s(window);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
        if (Build.VERSION.SDK_INT >= 35) {
            insetsController = new lk6(window);
        }
        else {
            insetsController = Build.VERSION.SDK_INT >= 30 ? new kk6(window) : new jk6(window);
        }
        insetsController.D(!statusBarDark);
        insetsController.C(!navigationBarDark);
    }
}
