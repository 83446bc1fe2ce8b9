/*
 * Keeps the drawable twice: once in PainterRef through super, and once in its own typed field for
 * direct access.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** The painter of a Drawable. */
public final class DrawablePainter extends PainterRef {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        super(drawable);
        this.drawable = drawable;
    }
}
