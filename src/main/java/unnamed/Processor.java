/*
 * Exposes its state as public mutable fields with no methods; users must hold lock around the two
 * maps, since a plain HashMap is not thread-safe.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;
import java.util.Map;

/** WorkManager's processor: pending and foreground work by id under one lock; only MultiActionTask's unreached default kind uses it. */
public final class Processor {
    public static final String TAG = "Processor";
    public final Object lock = new Object();
    public final Map pendingWork = new HashMap();
    public final Map foregroundWork = new HashMap();
    public PowerManager.WakeLock wakeLock;
    public Context context;
}
