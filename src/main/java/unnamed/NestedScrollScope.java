/*
 * Supplies default behaviour for both members, so an implementor needs to override nothing.
 */
package unnamed;

/**
 * The receiver scope of a nested-scroll suspend block. Launched blocks get their coroutine scope
 * (bq0) under this name too; getContext is that scope's context.
 */
public interface NestedScrollScope {
    default ExecutionContext getContext() {
        // Casts this to CoroutineScope, so an implementor that is not one fails here with
        // ClassCastException; each call wraps the context in a new ExecutionContext.
        return new ExecutionContext(((kotlinx.coroutines.CoroutineScope) this).getCoroutineContext());
    }

    /** Scrolls by a packed offset and returns what was consumed; the stand-in lays nothing out, so nothing is consumed. */
    default long scrollBy(int source, long offset) {
        return 0L;
    }
}
