/*
 * Gives a lazily built handler on the main looper and an elapsed-time helper based on
 * uptimeMillis, which does not advance during deep sleep.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The main-thread handler and elapsed frame time; only DrawableInvalidationCallback, which nothing reaches, uses it. */
public final class Frames {
    /**
     * The handler is created on first access, not when the class loads.
     */
    public static final Lazy handler = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));

    /** Milliseconds since startTime. */
    public static long currentTime(long startTime) {
        return SystemClock.uptimeMillis() - startTime;
    }
}
