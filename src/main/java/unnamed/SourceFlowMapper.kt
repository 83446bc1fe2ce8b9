// A filter over a source flow, picked by kind: 8 passes only ready profile states.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The filtered flow is built once, at construction, so an unsupported kind fails immediately
 * rather than at collect time.
 */
class SourceFlowMapper(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    private val flow: Flow<Any?> = when (kind) {
        // Kind 8 keeps only ReadyState instances and drops every other element, nulls included.
        8 -> source.filterIsInstance<ReadyState>()
        else -> throw IllegalArgumentException("SourceFlowMapper kind $kind")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
