/*
 * Holds one CameraManager availability callback in a final field set at construction, so a posted
 * job can reach the callback and notify it.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

/** Holds a camera availability callback; DispatchRunnable kind 14 tells it the camera access priorities changed. */
public class CameraAccessListenerHost {
    public final CameraManager.AvailabilityCallback callback;

    public CameraAccessListenerHost(CameraManager.AvailabilityCallback callback) {
        this.callback = callback;
    }
}
