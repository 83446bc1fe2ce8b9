/*
 * Wraps a single android.graphics.Paint created with anti-aliasing already switched on.
 */
package unnamed;

import android.graphics.Paint;

/** A paint (Compose's AndroidPaint): the android.graphics.Paint it wraps. */
public final class PaintHolder {
    public final Paint nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
}
