/*
 * Adapts a Drawable to ImageSource. The size is read from the drawable's intrinsic dimensions on
 * every call, and drawing is delegated to the drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** An ImageSource over a Drawable: its intrinsic size, drawn by the drawable. */
public final class DrawableImage implements ImageSource {
    public final Drawable drawable;
    public final boolean shareable;

    public DrawableImage(Drawable drawable, boolean shareable) {
        this.drawable = drawable;
        this.shareable = shareable;
    }

    @Override
    public boolean isShareable() {
        return shareable;
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public long getSizeInBytes() {
        // Counts four bytes per pixel and treats a negative intrinsic size as zero. A 10 by 20
        // drawable gives 800, and a drawable reporting -1 width (no intrinsic size) gives 0.
        return 4L * Math.max(0, getWidth()) * Math.max(0, getHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.draw(canvas);
    }
}
