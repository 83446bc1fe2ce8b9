package unnamed;

/** A callback on a camera session's captures (CameraX's camera capture callback), added through CameraInfoBase.addSessionCaptureCallback. */
public abstract class CaptureCallback {
}
