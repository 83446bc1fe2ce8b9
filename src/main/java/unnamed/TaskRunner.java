/*
 * A Callable that empties the provider's call list while holding that list's lock, then returns
 * the provider itself.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Sets a call provider's channel up afresh (kind 1): the calls of the old channel are dropped. */
public final class TaskRunner implements Callable<Object> {
    public final CallProvider provider;
    public final byte kind;

    public TaskRunner(CallProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Synchronizing on the list means anyone else holding this same lock sees it either before
        // or after the clear, never partway through.
        synchronized (this.provider.calls) {
            this.provider.calls.clear();
        }
        return this.provider;
    }
}
