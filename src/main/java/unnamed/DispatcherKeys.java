/*
 * Exposes the standard interceptor key as an Object constant; the private constructor blocks
 * instantiation.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** The key of a coroutine context's dispatcher (kotlin's ContinuationInterceptor.Key). */
public final class DispatcherKeys {
    public static final Object KEY = ContinuationInterceptor.Key;

    private DispatcherKeys() {
    }
}
