/*
 * Schedules reset on the main thread as soon as it is constructed. cancel removes the pending run
 * if it has not happened yet, and does nothing once reset has run.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Resets a call provider's channel when a connection attempt takes longer than its delay. */
public final class ConnectivityTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable reset;

    public ConnectivityTimer(Runnable reset, long delayMillis) {
        this.reset = reset;
        this.handler.postDelayed(reset, delayMillis);
    }

    public void cancel() {
        this.handler.removeCallbacks(this.reset);
    }
}
