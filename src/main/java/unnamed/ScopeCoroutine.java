/*
 * Adds two forwards with plain names onto kotlinx's internal ScopeCoroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlinx's ScopeCoroutine (the coroutine of coroutineScope / withTimeout), with its completing steps under these names. */
public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public ScopeCoroutine(CoroutineContext context, Continuation<Object> continuation) {
        super(context, continuation);
    }

    /**
     * Calls kotlinx's module-internal makeCompletingOnce by its JVM name and returns its result as
     * it is.
     */
    public Object makeCompleting(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    /**
     * Calls afterCompletionUndispatched, not the dispatched afterCompletion.
     */
    public void afterCompletion() {
        afterCompletionUndispatched();
    }
}
