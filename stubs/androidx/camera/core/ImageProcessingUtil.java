// Stands in for CameraX's ImageProcessingUtil (androidx.camera:camera-core, which no registry
// reachable here serves): only the image count that CloseableReleaser reads.
package androidx.camera.core;

/**
 * Only a static int here; CameraX's class has image-conversion methods.
 */
public final class ImageProcessingUtil {
    /** The count of images processed so far. */
    public static int a;

    private ImageProcessingUtil() {
    }
}
