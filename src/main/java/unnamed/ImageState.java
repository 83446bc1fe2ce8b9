/*
 * Adds no behaviour: the constructor passes the bitmap straight to LoadedImage.
 */
package unnamed;

import android.graphics.Bitmap;

/** LoadedImage under the ImageState spelling. */
public class ImageState extends LoadedImage {
    public ImageState(Bitmap bitmap) {
        super(bitmap);
    }
}
