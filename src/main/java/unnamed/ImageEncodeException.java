/*
 * Carries only a message and no cause, unlike ImageCaptureError.
 */
package unnamed;

/** Encoding an image failed (CameraX's ImageProcessingUtil codec error). */
public final class ImageEncodeException extends Exception {
    public ImageEncodeException(String message) {
        super(message);
    }
}
