/*
 * Pairs a camera2 CameraCaptureSession with an untyped handler object, both fixed at construction;
 * subclasses such as SessionCompatApi28 supply the handler, and flush goes to abortCaptures.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;

/** A capture session with the handler its callbacks run on (CameraX's CameraCaptureSessionCompat before API 28). */
public class SessionCompatBase {
    public final CameraCaptureSession session;
    public final Object handler;

    public SessionCompatBase(CameraCaptureSession session, Object handler) {
        this.session = session;
        this.handler = handler;
    }

    /** Drops the session's pending and running captures. */
    public void flush() {
        try {
            session.abortCaptures();
        } catch (CameraAccessException e) {
            // abortCaptures declares the checked CameraAccessException; rewrapping it unchecked
            // keeps flush free of a throws clause.
            throw new IllegalStateException(e);
        }
    }
}
