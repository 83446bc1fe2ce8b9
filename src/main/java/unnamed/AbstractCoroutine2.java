/*
 * A scope coroutine that keeps its construction continuation in delegate and also hands it to
 * ScopeCoroutine; undispatched completion calls onCancelled, which does nothing unless a subclass
 * overrides it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A scope coroutine (the real kotlinx ScopeCoroutine) as its undispatched subclass is written: the
 * caller's continuation as delegate, and onCancelled run when it completes undispatched.
 */
public abstract class AbstractCoroutine2 extends ScopeCoroutine {
    public final Continuation2 delegate;

    public AbstractCoroutine2(Continuation2 continuation, CoroutineContext context) {
        super(context, continuation);
        this.delegate = continuation;
    }

    public void onCancelled() {
    }

    @Override
    public void afterCompletionUndispatched() {
        onCancelled();
    }
}
