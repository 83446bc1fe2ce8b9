package unnamed;

import android.content.Context;

/** Entry-point lookups: the application's component from any context. */
public final class in3 {
    public static Object y(Context context) {
        return ((h52) context.getApplicationContext()).h();
    }
}
