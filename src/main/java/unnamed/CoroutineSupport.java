/*
 * Three static wrappers over kotlinx calls, each fixing an argument that the callers do not
 * choose.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Coroutine helpers under this spelling: a job's completion handler, the job of a context, runBlocking. */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    public static DisposableHandle onCompletion(Job job, boolean onCancelling, Function1 handler) {
        // Because invokeImmediately is true, a job that has already completed runs handler at once
        // on the calling thread.
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** The context's job; throws when it has none. */
    public static Job jobOf(ExecutionContext context) {
        // Reads the context field of the ExecutionContext and asks kotlinx for the Job stored
        // there.
        return JobKt.getJob(context.context);
    }

    /** runBlocking(block) on this thread; the dispatcher argument is the caller's event loop. */
    public static Object runBlockingOn(Object dispatcher, Function2 block) throws InterruptedException {
        // dispatcher is not read: the block runs under an empty context, so runBlocking uses its
        // own event loop on this thread and blocks until the block finishes.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
