/*
 * Holds the Bitmap reference as given; this class neither copies nor recycles it.
 */
package unnamed;

import android.graphics.Bitmap;

/** An image backed by an Android Bitmap (Compose's AndroidImageBitmap). */
public final class ImageHandle {
    public final Bitmap bitmap;

    public ImageHandle(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
