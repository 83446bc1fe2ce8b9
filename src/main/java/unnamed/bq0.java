/*
 * A CoroutineScope whose context is exactly the one passed in, and also a remember observer.
 * onRemembered does nothing, and onForgotten looks up the context's Job and cancels it with a
 * CancellationException carrying a fixed message. When the context holds no Job, onForgotten has
 * nothing to cancel and returns.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope over a given context (kotlinx's ContextScope). Kept in a composition slot (what
 * rememberCoroutineScope remembers) it cancels its job when its group leaves the composition.
 */
public final class bq0 implements CoroutineScope, NestedScrollScope, Composer.RememberObserver {
    public final CoroutineContext context;

    public bq0(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            job.cancel(new java.util.concurrent.CancellationException("rememberCoroutineScope left the composition"));
        }
    }
}
