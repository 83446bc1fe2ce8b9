/*
 * Collects the dispatcher flow into an ActionDispatch that carries the request and an action
 * derived from mode.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class ActionDispatchJob(
    private val mode: Byte,
    private val dispatcher: Flow<*>,
    private val request: Request
) {

    suspend fun run() {
        // Mode 0 yields action 1; any other mode, such as 2, yields 3.
        val action: Byte = if (mode.toInt() == 0) 1 else 3
        dispatcher.collect(ActionDispatch(request, action))
    }
}
