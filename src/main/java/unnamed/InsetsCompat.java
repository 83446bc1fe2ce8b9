/*
 * Builds window insets from platform insets, adding root data from a view when that view is
 * attached.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Window insets (WindowInsetsCompat) under the InsetsCompat spelling: an InsetsSnapshot. */
public class InsetsCompat extends InsetsSnapshot {
    InsetsCompat(WindowInsets insets) {
        super(insets);
    }

    /** Wraps the platform insets; with a view attached, its root data (root insets, visibility) is copied in. */
    public static InsetsCompat wrap(View view, WindowInsets insets) {
        // Null insets fail at once with a NullPointerException naming insets.
        if (insets == null) {
            throw new NullPointerException("insets");
        }
        InsetsCompat compat = new InsetsCompat(insets);
        // A null or detached view skips this block, so rootInsets, rootViewVisibleInsets and
        // systemUiVisibility keep their defaults.
        if (view != null && view.isAttachedToWindow()) {
            compat.impl.setRootInsets(WindowInsetsHelper.getRootInsetsController(view));
            // Bounds and visibility come from the root view, not from view itself.
            compat.impl.copyRootViewBounds(view.getRootView());
            compat.impl.setRootViewData(view.getRootView());
        }
        return compat;
    }
}
