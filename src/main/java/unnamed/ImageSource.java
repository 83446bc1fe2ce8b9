/*
 * getSizeInBytes reports memory cost in bytes, separately from the pixel width and height; draw
 * renders onto whichever Canvas is passed.
 */
package unnamed;

import android.graphics.Canvas;

/** An image a loader produced (a bitmap, BitmapImage, or a drawable, DrawableImage): its size, whether it may be shared, and how it draws. */
public interface ImageSource {
    boolean isShareable();

    int getWidth();

    int getHeight();

    long getSizeInBytes();

    void draw(Canvas canvas);
}
