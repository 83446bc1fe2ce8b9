/*
 * Keeps both a message and the underlying cause, so traces show the failure beneath it.
 */
package unnamed;

/** A capture step failed (CameraX's ImageCaptureException). */
public final class ImageCaptureError extends Exception {
    public ImageCaptureError(String message, Throwable cause) {
        super(message, cause);
    }
}
