// The catch steps of the day stats flows, by kind: on an upstream failure emit the empty value
// (4: no meals, 5: no water, 6: no day results) so the combined state still comes.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class FlowStepLambda<T>(arity: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (FlowCollector<T>, Throwable) -> Unit {
    /**
     * The upstream error is swallowed. The collector gets one fallback value, and the flow then
     * completes normally instead of rethrowing.
     */
    override suspend fun invoke(collector: FlowCollector<T>, error: Throwable) {
        when (kind) {
            // The cast to T is unchecked at runtime, so a collector expecting another type fails
            // only where it uses the value.
            4 -> collector.emit(emptyList<Any?>() as T)
            // An unknown kind throws IllegalArgumentException from inside the catch step, and that
            // exception replaces the original upstream error.
            5, 6 -> collector.emit(emptyMap<Any?, Any?>() as T)
            else -> throw IllegalArgumentException("FlowStepLambda kind $kind")
        }
    }
}
