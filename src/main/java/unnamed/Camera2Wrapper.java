/*
 * Calls CameraManager through the handle inherited from CameraWrapper and rethrows
 * CameraAccessException as CameraException, so callers deal with a single checked exception type.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

public class Camera2Wrapper extends CameraWrapper {
    @Override
    public final void openCamera2(String cameraId, Executor executor, CameraDevice.StateCallback stateCallback) throws CameraException {
        // The handle must hold a CameraManager, otherwise this cast throws ClassCastException.
        try {
            ((CameraManager) this.handle).openCamera(cameraId, executor, stateCallback);
        } catch (CameraAccessException e) {
            throw new CameraException(e);
        }
    }

    public Camera2Wrapper(Context context, HandlerRegistry handlerRegistry) {
        super(context, handlerRegistry);
    }

    @Override
    public final CameraCharacteristics getCameraCharacteristics2(String cameraId) throws CameraException {
        // The characteristics come straight from CameraManager, and an access failure is rethrown
        // the same way as in openCamera2.
        try {
            return ((CameraManager) this.handle).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new CameraException(e);
        }
    }
}
