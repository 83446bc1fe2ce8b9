/*
 * Wraps a coroutine context and filters what its lookups return.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine's context as the Java files read it (NestedScrollScope.getContext): get returns the
 * element under a key when it is a ContextElement, else null.
 */
public final class ExecutionContext {
    public final CoroutineContext context;

    public ExecutionContext(CoroutineContext context) {
        this.context = context;
    }

    public ContextElement get(Object key) {
        // The key is cast to CoroutineContext.Key, so a key of another type throws
        // ClassCastException. An element that is missing, or present but not a ContextElement,
        // reads as null.
        Object element = context.get((CoroutineContext.Key) key);
        return element instanceof ContextElement ? (ContextElement) element : null;
    }
}
