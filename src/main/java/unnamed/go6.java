/*
 * Exposes the rectangle shape constant and a formatted logger. String.format uses the default
 * locale and throws on a format mismatch before anything is logged. Any level other than 1,
 * including 0, logs as a warning.
 */
package unnamed;

import android.util.Log;

/**
 * Holder of statics under the short go6 spelling: g is the rectangle shape (ShapeDefaults.RECTANGLE);
 * F logs a formatted message (Firestore's logger: level 1 debug, else a warning).
 */
public final class go6 {
    public static final di2 g = ShapeDefaults.RECTANGLE;

    private go6() {
    }

    public static void F(int level, String tag, String format, Object... args) {
        String message = String.format(format, args);
        if (level == 1) {
            Log.d(tag, message);
        } else {
            Log.w(tag, message);
        }
    }
}
