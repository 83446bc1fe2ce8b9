/*
 * Builds an insets snapshot from a view's root window insets, then records the root insets, root
 * view bounds and root view data on it and marks it computed. Returns null when the view has no
 * root insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static InsetsSnapshot getRootInsetsController(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        InsetsSnapshot insets = InsetsSnapshot.fromPlatform(null, rootWindowInsets);
        InsetsImpl impl = insets.impl;
        impl.setRootInsets(insets);
        View rootView = view.getRootView();
        impl.copyRootViewBounds(rootView);
        impl.setRootViewData(rootView);
        impl.markComputed();
        return insets;
    }
}
