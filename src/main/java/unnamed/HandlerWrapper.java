/*
 * Holds one android.os.Handler, fixed at construction, so it can be passed around as a single
 * value.
 */
package unnamed;

import android.os.Handler;

/** A thread's handler, as ThreadLocalProvider kind 9 gives each Looper thread its own. */
public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
