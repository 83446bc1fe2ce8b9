/*
 * Fetches the system camera service from the given context once, at construction, and keeps it
 * untyped next to a handler registry. Subclasses supply how a camera is opened with callbacks on
 * an executor and how its characteristics are read, each reporting camera failures as
 * CameraException.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

/** The camera-manager wrapper (CameraX's CameraManagerCompat shape): handle is the system CameraManager; Camera2Wrapper opens cameras through it. */
public abstract class CameraWrapper {
    public final Object handle;
    public final HandlerRegistry registry;

    public CameraWrapper(Context context, HandlerRegistry registry) {
        this.handle = context.getSystemService(Context.CAMERA_SERVICE);
        this.registry = registry;
    }

    public abstract void openCamera2(String cameraId, Executor executor, CameraDevice.StateCallback stateCallback) throws CameraException;

    public abstract CameraCharacteristics getCameraCharacteristics2(String cameraId) throws CameraException;
}
