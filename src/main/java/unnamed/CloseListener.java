/*
 * onClose may throw any checked Exception, which its callers must handle.
 */
package unnamed;

/** Told when a camera image is closed (CameraX's OnImageCloseListener). */
public interface CloseListener {
    void onClose(ImageItem image) throws Exception;
}
