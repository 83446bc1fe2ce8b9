/*
 * Subclasses supply the per-version work. b receives both bar styles, the window, a view, and
 * whether each bar is dark.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** How a window goes edge to edge on one Android version (androidx.activity's EdgeToEdgeImpl) under the short re1 spelling: b sets the window and its bars up for the two bar styles. */
public abstract class re1 {
    public abstract void b(PolicyInsets statusBarStyle, PolicyInsets navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);
}
