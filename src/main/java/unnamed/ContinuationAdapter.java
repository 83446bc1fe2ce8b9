/*
 * A thin wrapper that gives a plain Kotlin continuation the Continuation2 type; context reads and
 * resumptions go straight to the wrapped continuation, which holds all the state.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Hands a foreign continuation to Java code that expects a Continuation2. */
final class ContinuationAdapter implements Continuation2 {
    private final kotlin.coroutines.Continuation<Object> delegate;

    ContinuationAdapter(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
