// Thrown into a running worker when it is stopped, carrying the stop reason.
package unnamed

import java.util.concurrent.CancellationException

/**
 * Extends CancellationException, so coroutines treat it as cancelling the worker rather than as a
 * failure.
 */
class WorkerStoppedException(@JvmField val stopReason: Int) : CancellationException()
