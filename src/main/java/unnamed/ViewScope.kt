/*
 * Runs coroutines in a given scope on behalf of a view. observe builds an ObservedFlowJob for a
 * flow, stores it, calls cancel on any job stored before it, and then runs the new job.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference

/**
 * CoroutineScope tied to a view. [observe] replaces any previously running job.
 */
class ViewScope(val view: View,
                val state: ViewState,
                val scope: CoroutineScope) : CoroutineScope by scope {

    val job = AtomicReference<ObservedFlowJob?>(null)

    suspend fun observe(flow: ObservedFlow): Nothing {
        val createJob = { jobScope: CoroutineScope -> ObservedFlowJob(flow, this, jobScope) }
        val runJob: suspend (ObservedFlowJob) -> Nothing = { observedFlowJob -> observedFlowJob.run(this) }
        coroutineScope {
            val observedFlowJob = createJob(this)
            // getAndSet swaps in the new job atomically, so when observe is called twice, each
            // call cancels the one before it.
            job.getAndSet(observedFlowJob)?.cancel()
            // run returns Nothing, so observe only ends by throwing or by being cancelled.
            runJob(observedFlowJob)
        }
    }

}
