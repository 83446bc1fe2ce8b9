/*
 * Guards main-thread-only code by comparing the main Looper's thread with the calling thread,
 * throwing when they differ.
 */
package unnamed;

import android.os.Looper;

/** checkMainThread: fails with IllegalStateException off the application's main thread. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
