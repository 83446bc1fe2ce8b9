/*
 * Gathers unrelated static helpers that each delegate to one library call, except n, which
 * validates a map entry itself.
 */
package unnamed;

/** Holder of static helpers; n checks that a map entry has both its key and its value. */
public final class wd3 {
    public static void n(Object key, Object value) {
        // The key is checked first, so when both are null the message reads "null key in entry:
        // null=null". A null value with a present key names that key.
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** border(modifier, width, color, shape). */
    public static Modifier3 k(Modifier2 modifier, float width, long color, Object shape) {
        return ClipModifiers.border(modifier, width, color, shape);
    }

    /** Animatable(0f). */
    public static nh a() {
        return new nh(0f);
    }

    /** ContextCompat.checkSelfPermission: 0 (PERMISSION_GRANTED) when the app holds permission. */
    public static int r(android.content.Context context, String permission) {
        // Any other outcome returns PackageManager.PERMISSION_DENIED, which is -1.
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
