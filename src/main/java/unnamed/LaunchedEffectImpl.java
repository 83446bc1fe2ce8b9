/*
 * Ties one coroutine job to a remembered slot. The job field holds the current run, so
 * onRemembered can replace it and onForgotten can end it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * A launched effect kept in a slot: when remembered it launches its suspend block on a real coroutine
 * in the composition's context (block(scope, continuation), or block(continuation) for a one-argument
 * block); when forgotten that coroutine is cancelled.
 */
public final class LaunchedEffectImpl implements Composer.RememberObserver {
    final CoroutineContext context;
    final Object task;
    Job job;

    public LaunchedEffectImpl(CoroutineContext context, Object task) {
        this.context = context;
        this.task = task;
    }

    @Override
    public void onRemembered() {
        // A second onRemembered cancels the earlier run first, so this instance has at most one
        // job running at a time.
        if (job != null) {
            job.cancel(new CancellationException("The effect was relaunched"));
        }
        kotlin.jvm.functions.Function2 block = task instanceof kotlin.jvm.functions.Function2
                ? (kotlin.jvm.functions.Function2) task
                : (scope, completion) -> ((kotlin.jvm.functions.Function1) task).invoke(completion);
        job = ed5.K(zv0.a(context), null, null, block, 3);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(new CancellationException("The coroutine scope left the composition"));
            // Clearing the field makes a repeated onForgotten do nothing.
            job = null;
        }
    }
}
