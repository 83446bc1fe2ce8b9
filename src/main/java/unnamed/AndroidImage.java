/*
 * An immutable wrapper. The bitmap is held by reference, not copied, so later changes to it show
 * through.
 */
package unnamed;

import android.graphics.Bitmap;

/** A Bitmap as an image a painter paints (Compose's asImageBitmap). */
public final class AndroidImage implements ImageData {
    public final Bitmap bitmap;

    public AndroidImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
