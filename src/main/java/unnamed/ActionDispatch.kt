/*
 * A FlowCollector holding a Request and a byte; emit has an empty body, so each collected value
 * returns at once with no effect.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// The collector ActionDispatchJob (which nothing constructs) hands its flow: it holds the request and the action
// code; nothing tells what a value does to them, so emitted values are taken and dropped.
class ActionDispatch(val request: Request, val action: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
