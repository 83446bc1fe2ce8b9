/*
 * Wraps one CompletableDeferred with no parent job and forwards to it. complete and
 * completeExceptionally return false once it has already completed. getCompleted throws until it
 * completes, and rethrows the failure if it completed exceptionally.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A value completed later (kotlinx's CompletableDeferred under this spelling). */
public final class DeferredResult {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean isCompleted() {
        return deferred.isCompleted();
    }

    public Object getCompleted() {
        return deferred.getCompleted();
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public boolean completeExceptionally(Throwable error) {
        return deferred.completeExceptionally(error);
    }
}
