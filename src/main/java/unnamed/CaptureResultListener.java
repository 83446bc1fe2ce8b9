/*
 * A listener for two events: a finished camera2 capture and a change in the watched state.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/** Hears a camera capture's result and the state changes of what it watches. */
public interface CaptureResultListener {
    void onCaptureCompleted(TotalCaptureResult result);

    void onStateChanged(StateEvent event);
}
