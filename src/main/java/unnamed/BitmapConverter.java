/*
 * Unwraps the platform bitmap from an image value. Only AndroidImage carries one, and every other
 * ImageData type fails.
 */
package unnamed;

import android.graphics.Bitmap;

/** Image helpers: asBitmap gives the android.graphics.Bitmap behind an image (Compose's asAndroidBitmap). */
public final class BitmapConverter {
    private BitmapConverter() {
    }

    public static Bitmap asBitmap(ImageData image) {
        if (image instanceof AndroidImage) {
            return ((AndroidImage) image).bitmap;
        }
        // Any other implementation, and null as well, since instanceof is false for null, ends up
        // at this throw.
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }
}
