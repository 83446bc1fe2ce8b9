// What ViewScope.observe runs: a job that keeps observing until the scope it runs in is cancelled.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel

/**
 * The state of the view a ViewScope belongs to; for an image request into the view (Coil's
 * ViewTargetRequestManager) also its current request delegate, the pending clear job and the
 * cached result (RangeUtils.viewStateOf finds a view's state).
 */
class ViewState {
    /**
     * All three start null and are public mutable fields that any holder of the ViewState reads
     * and replaces directly.
     */
    @JvmField var requestDelegate: ViewTargetRequestDelegate? = null
    @JvmField var deferred: kotlinx.coroutines.Job? = null
    @JvmField var cachedValue: Any? = null
}

/** What a ViewScope observes. */
interface ObservedFlow

/**
 * run ignores flow, owner and its own argument and suspends until cancelled, when
 * awaitCancellation throws CancellationException. cancel cancels the whole scope given at
 * construction, so every other job in that scope ends as well.
 */
class ObservedFlowJob(val flow: ObservedFlow, val owner: ViewScope, private val scope: CoroutineScope) {
    /** Runs until cancelled. */
    suspend fun run(owner: ViewScope): Nothing = awaitCancellation()

    /** Cancels the observe call this job runs in. */
    fun cancel() = scope.cancel()
}
