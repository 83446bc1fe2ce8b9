/*
 * Holds static checks only: checkThread compares the main looper's thread with the calling thread
 * and throws IllegalStateException on any other thread.
 */
package unnamed;

import android.os.Looper;

/** Platform checks of the camera code. */
public final class PlatformCompat {
    private PlatformCompat() {
    }

    /** Fails unless called on the main thread. */
    public static void checkThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
