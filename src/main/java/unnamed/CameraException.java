/*
 * Keeps the platform CameraAccessException as its cause, so getCause() still yields the original
 * failure.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;

/** A camera access failure (CameraX's CameraAccessExceptionCompat shape), wrapping the platform exception. */
public final class CameraException extends Exception {
    public CameraException(CameraAccessException cause) {
        super(cause);
    }
}
