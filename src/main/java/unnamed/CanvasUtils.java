/*
 * Toggles Z reordering on a platform Canvas from one boolean, choosing between its enableZ and
 * disableZ calls; no state is kept.
 */
package unnamed;

import android.graphics.Canvas;

/** Canvas helpers: setZOrder turns Z reordering of the canvas's render nodes on or off. */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static void setZOrder(Canvas canvas, boolean enable) {
        if (enable) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
