/*
 * Exposes kotlinx's internal ThreadContextKt functions and its NO_THREAD_ELEMENTS marker to Java.
 * The context's thread elements are installed before work resumes and restored afterwards, in that
 * order, with the same context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** kotlinx's thread-context elements (installed around a resumed continuation) under the ThreadContexts spelling. */
public final class ThreadContexts {
    public static final Object NO_THREAD_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    private ThreadContexts() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
