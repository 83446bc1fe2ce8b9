/*
 * Bridges plain executors into coroutine and callback code. dispatcherFrom wraps an executor with
 * kotlinx's Executor.asCoroutineDispatcher, and launchOperation hands the block to execute and
 * drops its return value.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** Executor helpers: an executor as a coroutine dispatcher, and a block run as a work operation on an executor. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static CoroutineDispatcher dispatcherFrom(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    /** Runs the block on the executor; the tracer and label only name the operation. */
    public static void launchOperation(Object tracer, String label, Executor executor, Function0 block) {
        // The block runs on whatever thread the executor picks, so an exception it throws reaches
        // the executor, not the caller.
        executor.execute(block::invoke);
    }
}
