/*
 * Pairs an Android Handler with an initially empty listener map; it has no behavior of its own.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;

public final class HandlerRegistry {
    public final HashMap listeners = new HashMap();
    public final Handler handler;

    public HandlerRegistry(Handler handler) {
        this.handler = handler;
    }
}
