/*
 * Wraps platform insets together with an implementation object, which answers queries by type and
 * decides equality and hashing. It also offers a helper that shrinks insets side by side.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Window insets (androidx.core's WindowInsetsCompat) under the InsetsSnapshot spelling: the platform
 * insets wrapped with their implementation impl, which answers them by type. InsetsCompat is the same.
 */
public class InsetsSnapshot {
    public final InsetsImpl impl;

    InsetsSnapshot(WindowInsets insets) {
        // Casting this means only InsetsCompat instances can be built; any other subclass would
        // get a ClassCastException.
        this.impl = new DisplayCutoutInsets((InsetsCompat) this, insets);
    }

    /** The platform insets wrapped, seen from view (null: no view to take root data from). */
    public static InsetsSnapshot fromPlatform(View view, WindowInsets insets) {
        // Always produces an InsetsCompat; null insets throw NullPointerException there.
        return InsetsCompat.wrap(view, insets);
    }

    /** The insets made smaller by the given amounts on each side, never below zero. */
    public static InsetValues inset(InsetValues insets, int left, int top, int right, int bottom) {
        // Each side is reduced and clamped at zero: (10, 20, 0, 5) inset by (4, 30, 2, 5) gives
        // (6, 0, 0, 0); a negative amount makes a side larger.
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        // When no side changes, for example with all amounts zero, the same instance comes back
        // instead of a copy.
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return new InsetValues(newLeft, newTop, newRight, newBottom);
    }

    public WindowInsets toPlatform() {
        // The impl's platform value, which InsetsBuilder and InsetsAnimationDispatch hand back to
        // the platform.
        return impl.platformInsets;
    }

    @Override
    public boolean equals(Object other) {
        // Two snapshots are equal when their impls are, which InsetsImpl decides by platform
        // insets alone.
        return other instanceof InsetsSnapshot && impl.equals(((InsetsSnapshot) other).impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }
}
