/*
 * Passes the session and the Android Handler straight to SessionCompatBase, which keeps the
 * handler as a plain Object; flush is inherited unchanged.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;

/** A capture session from API 28 on, whose callbacks need no handler (CameraX's CameraCaptureSessionCompat API 28). */
public final class SessionCompatApi28 extends SessionCompatBase {
    public SessionCompatApi28(CameraCaptureSession session, Handler handler) {
        super(session, handler);
    }
}
