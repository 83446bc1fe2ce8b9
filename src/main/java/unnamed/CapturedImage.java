/*
 * Read-only access to an image's width, height and pixel planes.
 */
package unnamed;

/** A captured image (CameraX's ImageProxy): its size and planes (YUV_420_888: Y, U, V; JPEG: one). */
public interface CapturedImage {
    int width();

    int height();

    ImagePlane[] planes();
}
