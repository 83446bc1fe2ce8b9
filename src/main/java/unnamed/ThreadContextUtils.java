/*
 * Forwards to ThreadContexts and so to kotlinx's ThreadContextKt. A caller runs
 * updateThreadContext before running code in the context and restoreThreadContext after it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The thread-context installing and restoring of ThreadContexts (kotlinx's) under the ThreadContextUtils spelling. */
public final class ThreadContextUtils {
    /** What updateThreadContext gives when the context has no thread elements, so there is nothing to restore. */
    public static final Object UNDEFINED = ThreadContexts.NO_THREAD_ELEMENTS;

    private ThreadContextUtils() {
    }

    /**
     * Keep the returned state and pass it unchanged to restoreThreadContext with the same context.
     */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContexts.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContexts.restoreThreadContext(context, oldState);
    }
}
