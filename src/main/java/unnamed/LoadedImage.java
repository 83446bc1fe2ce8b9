/*
 * A non-final holder of one final Bitmap reference, set once and never checked for null.
 */
package unnamed;

import android.graphics.Bitmap;

/** A loaded image (its bitmap) as an image loader publishes it; ImageState is this class under another spelling. */
public class LoadedImage {
    public final Bitmap bitmap;

    public LoadedImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
