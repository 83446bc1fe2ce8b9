/*
 * Runs a worker's execute call and turns its outcome into a task. Kind 0 calls execute directly.
 * Other kinds call kind 0 on the worker's context, map exceptions to a result, then complete the
 * task on the worker's executor.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal class WorkerRunner(private val worker: WorkerHost, private val kind: Byte) {
    suspend fun invoke(): Any? {
        if (kind.toInt() == 0) {
            return worker.execute()
        }
        val result = try {
            // The inner call uses kind 0, so it runs execute without another round of error
            // mapping.
            withContext(worker.context) { WorkerRunner(worker, 0).invoke() } as WorkerResult
        } catch (error: WorkerStoppedException) {
            WorkerStopped(error.stopReason)
        } catch (error: CancellationException) {
            // Cancellation becomes a retry result, not a failure.
            WorkerRetry()
        } catch (error: Throwable) {
            Logger2.get().error(WorkerNames.TAG, "Unexpected error in WorkerWrapper", error)
            WorkerFailure(false)
        }
        val completion = CompletionSource()
        // The task completes on worker.executor, not on the calling coroutine.
        worker.executor.execute(Runnable { completion.complete(result) })
        return completion.task
    }
}
