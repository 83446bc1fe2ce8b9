/*
 * Static helpers: three launch entry points that forward their arguments unchanged to ed5.K, an
 * assertion check, and encodeToJpeg, which repacks three YUV planes into one NV21 array and
 * compresses it with Android's YuvImage.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Coroutine launch (ed5.K: kotlinx's launch with its default arguments), the internal assertion and a YUV image's JPEG encoding under the Assert spelling. */
public final class Assert {
    private Assert() {
    }

    /**
     * launch, launch$default and launchDefault are identical, and the defaults mask passes through
     * untouched.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, qr0 start, Function2 block, int defaults) {
        return ed5.K(scope, context, start, block, defaults);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, qr0 start, Function2 block, int defaults) {
        return ed5.K(scope, context, start, block, defaults);
    }

    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, qr0 start, Function2 block, int defaults) {
        return ed5.K(scope, context, start, block, defaults);
    }

    /** Throws AssertionError when condition is false. */
    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
        }
    }

    /**
     * The JPEG bytes of a YUV_420_888 image's crop rect at quality (CameraX's
     * ImageProcessingUtil.yuvImageToJpegByteArray); its chroma planes are read with the pixel stride
     * their size gives (1 planar, 2 interleaved). The rotation stays with the packet, not in the bytes.
     */
    public static byte[] encodeToJpeg(CapturedImage image, android.graphics.Rect cropRect, int quality, int rotationDegrees)
            throws ImageEncodeException {
        int width = image.width();
        int height = image.height();
        ImagePlane[] planes = image.planes();
        // NV21 layout is width*height luma bytes followed by interleaved V,U pairs at quarter
        // resolution. For 640x480 that is 307200 luma bytes and 76800 chroma samples, 460800 bytes
        // in all.
        int lumaSize = width * height;
        int chromaCount = lumaSize / 4;
        byte[] nv21 = new byte[lumaSize + 2 * chromaCount];
        // duplicate() gives its own position and limit, so the rewind and reads leave the plane's
        // buffer state untouched.
        java.nio.ByteBuffer luma = planes[0].buffer().duplicate();
        luma.rewind();
        luma.get(nv21, 0, Math.min(lumaSize, luma.remaining()));
        java.nio.ByteBuffer u = planes[1].buffer().duplicate();
        java.nio.ByteBuffer v = planes[2].buffer().duplicate();
        // The stride is inferred from V's capacity. For 640x480, a capacity of at least 153599
        // (2*76800-1) selects stride 2, otherwise 1.
        int pixelStride = v.capacity() >= 2 * chromaCount - 1 ? 2 : 1;
        for (int i = 0; i < chromaCount; i++) {
            // Absolute get(index) does not move the buffer, and V goes first in each pair, as NV21
            // requires.
            nv21[lumaSize + 2 * i] = v.get(i * pixelStride);
            nv21[lumaSize + 2 * i + 1] = u.get(i * pixelStride);
        }
        android.graphics.YuvImage yuv = new android.graphics.YuvImage(nv21, android.graphics.ImageFormat.NV21, width, height, null);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // Only cropRect is encoded. A false return becomes ImageEncodeException instead of an
        // empty array.
        if (!yuv.compressToJpeg(cropRect, quality, out)) {
            throw new ImageEncodeException("YuvImage failed to encode jpeg.");
        }
        return out.toByteArray();
    }
}
