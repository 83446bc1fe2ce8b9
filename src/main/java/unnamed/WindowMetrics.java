/*
 * Pairs a window's bounds rectangle with its display density, both fixed by the constructor.
 */
package unnamed;

import android.graphics.Rect;

/** A window's bounds and display density (androidx.window WindowMetrics); only unreached code makes one. */
public final class WindowMetrics {
    public final Rect bounds;
    public final float density;

    public WindowMetrics(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
