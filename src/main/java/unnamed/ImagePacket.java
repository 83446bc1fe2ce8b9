/*
 * Every field is final and set once in the constructor, so a packet passed along keeps the image,
 * crop, rotation, transform and capture result together. The Size, Rect and Matrix are held by
 * reference, so changing one of those objects after construction changes what the packet reports.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

/** A captured image on its way through the capture pipeline (CameraX's Packet): the image with its metadata. */
public final class ImagePacket {
    public final Object image;
    public final ExifData exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix transform;
    public final CaptureResultInfo captureResult;

    public ImagePacket(Object image, ExifData exif, int format, Size size, Rect cropRect, int rotationDegrees,
            Matrix transform, CaptureResultInfo captureResult) {
        this.image = image;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.transform = transform;
        this.captureResult = captureResult;
    }
}
