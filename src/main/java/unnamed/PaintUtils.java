/*
 * toAndroidPaint hands back the wrapped Paint itself, so changes made to it affect the holder.
 */
package unnamed;

import android.graphics.Paint;

/** Paint helpers: toAndroidPaint gives the android.graphics.Paint behind a paint. */
public final class PaintUtils {
    private PaintUtils() {
    }

    public static Paint toAndroidPaint(PaintHolder paint) {
        return paint.nativePaint;
    }
}
