/*
 * A process-wide canvas slot: canvas is mutable and can be pointed elsewhere, while defaultCanvas
 * stays the one created at class load.
 */
package unnamed;

import android.graphics.Canvas;

/** The canvas drawing goes to before a real one is handed over (defaultCanvas; canvas is the one in use, at first the same). */
public final class CanvasHolder {
    public static final Canvas defaultCanvas = new Canvas();
    public static Canvas canvas = defaultCanvas;

    private CanvasHolder() {
    }
}
