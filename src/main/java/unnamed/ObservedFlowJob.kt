// What ViewScope.observe runs: a job that keeps observing until the scope it runs in is cancelled.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel

/** The state of the view a ViewScope belongs to. */
class ViewState

/** What a ViewScope observes. */
interface ObservedFlow

class ObservedFlowJob(val flow: ObservedFlow, val owner: ViewScope, private val scope: CoroutineScope) {
    /** Runs until cancelled. */
    suspend fun run(owner: ViewScope): Nothing = awaitCancellation()

    /** Cancels the observe call this job runs in. */
    fun cancel() = scope.cancel()
}
