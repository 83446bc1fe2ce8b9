/*
 * Bridges re1's abstract b to a named hook. b passes its six arguments in the same order to
 * applyStyle, so subclasses implement applyStyle and callers of b reach it unchanged.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** The edge-to-edge set-up (re1) under the EdgeToEdgeBase spelling, whose b is applyStyle. */
public abstract class EdgeToEdgeBase extends re1 {
    public abstract void applyStyle(PolicyInsets statusBarStyle, PolicyInsets navBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    @Override
    public void b(PolicyInsets statusBarStyle, PolicyInsets navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        applyStyle(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }
}
