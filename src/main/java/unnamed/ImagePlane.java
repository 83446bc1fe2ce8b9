/*
 * buffer returns the plane's bytes as a ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

/** One plane of a captured image (CameraX's ImageProxy.PlaneProxy). */
public interface ImagePlane {
    ByteBuffer buffer();
}
