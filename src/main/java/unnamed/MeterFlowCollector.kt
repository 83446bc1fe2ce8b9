/*
 * Serves two separate tasks chosen by the constructor: one emits the second-to-last list entry
 * with a stored progress to the owner, the other repeatedly awaits frames with a wrapper around
 * the source. Fields the chosen constructor leaves unset stay uninitialized, so each method works
 * only on an instance built by its matching constructor.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class MeterFlowCollector {

    private lateinit var owner: MeterState
    private lateinit var flow: MutableStateFlow<List<Any?>>
    private lateinit var source: MeterSource
    private var progress = 0f

    constructor(owner: MeterState, progress: Float, flow: MutableStateFlow<List<Any?>>) {
        this.owner = owner
        this.progress = progress
        this.flow = flow
    }

    constructor(source: MeterSource) {
        this.source = source
    }

    suspend fun collectWhenActive() {
        // At least two entries are needed; with three entries, index 1 is emitted.
        if (flow.value.size <= 1) return
        val incomingUri = flow.value.get(flow.value.size - 2)
        owner.emit(progress, incomingUri)
    }

    suspend fun collectSource(scope: CoroutineScope) {
        val scale = getDensityScale(scope.coroutineContext)
        // A new wrapper is built for each frame, reusing the scale read once before the loop.
        while (scope.isActive) {
            val collector = MeterWrapper(source, scale)
            FrameClocks.clockOf(coroutineContext).awaitFrame(collector)
        }
    }
}
