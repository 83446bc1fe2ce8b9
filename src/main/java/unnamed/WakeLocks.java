/*
 * Asks PowerManager for a partial wake lock, which keeps the CPU running while the screen may turn
 * off. The lock comes back unacquired, so the caller must acquire and release it.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

/** WorkManager's wake-lock helper; only MultiActionTask's unreached default kind uses it. */
public final class WakeLocks {
    private WakeLocks() {
    }

    public static PowerManager.WakeLock newWakeLock(Context context) {
        return context.getSystemService(PowerManager.class).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: foreground");
    }
}
