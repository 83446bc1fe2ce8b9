/*
 * A coroutine that saves and restores thread-context elements around resumption. The constructor
 * adds ContextKey to the context when it is absent. If the continuation has no CoroutineDispatcher
 * interceptor, it captures the thread-context state right away. The saved context and state sit in
 * a per-thread ThreadLocal, and threadLocalIsSet records that one was ever stored. afterResume and
 * onCancelled restore and clear that slot, and afterResume then resumes the delegate inside the
 * delegate's own updated thread context.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadLocalCoroutine extends AbstractCoroutine2 {
    /**
     * Volatile so that a flag set on one thread is visible on the thread that later restores; the
     * ThreadLocal value itself stays per thread.
     */
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal contextHolder = new ThreadLocal();

    public ThreadLocalCoroutine(Continuation2 continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext.get(ContextKey.INSTANCE) == null ? coroutineContext.plus(ContextKey.INSTANCE) : coroutineContext);
        if (!(continuation.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
            // Applying the context change and undoing it at once captures the returned state
            // value, which setThreadLocal stores for a later restore.
            Object updateThreadContext = ThreadContextUtils.updateThreadContext(coroutineContext, null);
            ThreadContextUtils.restoreThreadContext(coroutineContext, updateThreadContext);
            setThreadLocal(coroutineContext, updateThreadContext);
        }
    }

    @Override
    public final void onCancelled() {
        restoreThreadLocal();
    }

    /**
     * Returns false when a state was stored at some point but this thread's slot is now empty,
     * meaning restoreThreadLocal already ran here; otherwise returns true. The slot is cleared
     * either way.
     */
    public final boolean isThreadLocalUnchanged() {
        boolean wasCleared;
        if (this.threadLocalIsSet && this.contextHolder.get() == null) {
            wasCleared = true;
        } else {
            wasCleared = false;
        }
        this.contextHolder.remove();
        return !wasCleared;
    }

    public final void restoreThreadLocal() {
        if (this.threadLocalIsSet) {
            ThreadLocalState threadLocalState = (ThreadLocalState) this.contextHolder.get();
            if (threadLocalState != null) {
                ThreadContextUtils.restoreThreadContext((CoroutineContext) threadLocalState.first, threadLocalState.second);
            }
            this.contextHolder.remove();
        }
    }

    public final void setThreadLocal(CoroutineContext coroutineContext, Object state) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new ThreadLocalState(coroutineContext, state));
    }

    @Override
    public final void afterResume(Object result) {
        // The previously saved state is restored first, so the delegate resumes from the thread's
        // original context.
        restoreThreadLocal();
        Object unwrapResult = CompletionStates.unwrapResult(result);
        Continuation2 delegate = this.delegate;
        CoroutineContext context = delegate.getContext();
        Object updateThreadContext = ThreadContextUtils.updateThreadContext(context, null);
        // A ThreadLocalCoroutine is obtained for bookkeeping only when the context has thread
        // elements, that is, when the update did not return UNDEFINED.
        ThreadLocalCoroutine startThreadLocal = (updateThreadContext != ThreadContextUtils.UNDEFINED) ? ComposeLambda3.startThreadLocal(delegate, context, updateThreadContext) : null;
        try {
            delegate.resumeWith(unwrapResult);
        } catch (Throwable th) {
            // If the delegate throws, the context is restored here unless the tracked coroutine
            // already restored it, and the exception is rethrown.
            if (startThreadLocal == null || startThreadLocal.isThreadLocalUnchanged()) {
                ThreadContextUtils.restoreThreadContext(context, updateThreadContext);
            }
            throw th;
        }
        // Same rule on a normal return: when startThreadLocal reports its slot was emptied, the
        // restore already happened and is skipped.
        if (startThreadLocal != null && !startThreadLocal.isThreadLocalUnchanged()) {
            return;
        }
        ThreadContextUtils.restoreThreadContext(context, updateThreadContext);
    }
}
