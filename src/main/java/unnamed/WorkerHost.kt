// What WorkerRunner runs: a worker's work, the coroutine context it runs in and the executor its result is handed on.
package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

/**
 * Implementations supply both the context and the executor. execute may return null, since its
 * result type is Any?.
 */
interface WorkerHost {
    val context: CoroutineContext
    val executor: Executor

    suspend fun execute(): Any?
}
