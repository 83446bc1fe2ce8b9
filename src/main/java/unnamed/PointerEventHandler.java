/*
 * Single-method handler that turns a pointer position, time and related input details on a View
 * into a PointerResult.
 */
package unnamed;

import android.view.View;

public interface PointerEventHandler {
    PointerResult handlePointer(View view, boolean hasMultiplePointers, long timeMillis, float x, float y, boolean isStylus, ScreenDensity density, float velocity);
}
