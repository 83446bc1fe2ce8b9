/*
 * Adapts an Android Bitmap to ImageSource. Width and height come straight from the bitmap, drawing
 * places it at the canvas origin with no Paint, and it always reports itself shareable.
 * getSizeInBytes reads the real allocation size and falls back to an estimate, while equality and
 * hashing go by the wrapped bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapImage implements ImageSource {

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override // unnamed.ImageSource
    public final boolean isShareable() {
        return true;
    }

    @Override // unnamed.ImageSource
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override // unnamed.ImageSource
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    public final Bitmap bitmap;

    @Override // unnamed.ImageSource
    public final void draw(Canvas canvas) {
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    @Override // unnamed.ImageSource
    public final long getSizeInBytes() {
        Bitmap bitmap = this.bitmap;
        // A recycled bitmap throws IllegalStateException naming its size and config instead of
        // returning a size.
        if (!bitmap.isRecycled()) {
            int allocationByteCount;
            try {
                allocationByteCount = bitmap.getAllocationByteCount();
            } catch (Exception e) {
                // Estimate from the pixel count and the bytes per pixel of the config
                int width = bitmap.getWidth();
                int pixelCount = bitmap.getHeight() * width;
                Bitmap.Config config = bitmap.getConfig();
                // Bytes per pixel are 1 for ALPHA_8, 2 for RGB_565 or ARGB_4444, 8 for RGBA_F16
                // and 4 for any other config, including null. For example a 100 x 50 RGB_565
                // bitmap estimates 2 * 5000 = 10000 bytes.
                allocationByteCount = (config == Bitmap.Config.ALPHA_8 ? 1
                        : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                        : config == Bitmap.Config.RGBA_F16 ? 8 : 4) * pixelCount;
            }
            return allocationByteCount;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + width + " x " + height + "] + " + config;
        throw new IllegalStateException(message);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BitmapImage) {
            return ObjectsUtil.areEqual(this.bitmap, ((BitmapImage) obj).bitmap);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes in the constant shareable flag, so BitmapImage hashes agree whenever the wrapped
        // bitmaps' hash codes agree.
        return Boolean.hashCode(true) + (this.bitmap.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
    }
}
