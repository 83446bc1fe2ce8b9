// The reel's auto-advance effect: unless paused, fills the page's progress from 0 to 1 over the page's
// duration, then moves to the next page (below maxIndex). Relaunched on every page change or pause toggle.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class ReelAutoAdvance(
    private val maxIndex: Int,
    private val durationMs: Long,
    private val pageIndex: IntState,
    private val isPaused: MutableStateHolder,
    private val pageProgress: FloatState,
    @Suppress("unused") private val completion: Continuation<*>?,
) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        // run starts directly in the caller's frame, returns COROUTINE_SUSPENDED while delaying,
        // and resumes completion when it finishes.
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        // On the last page nothing runs, so the progress there is left as it is.
        if (isPaused.getValue() as Boolean || pageIndex.intValue() >= maxIndex) return
        // Resumes from the progress already made when a pause ends.
        var elapsed = (pageProgress.floatValue() * durationMs).toLong()
        // With durationMs 0 the loop is skipped and the page advances at once.
        while (elapsed < durationMs) {
            delay(FRAME_MS)
            // Clamping lands the last step exactly on durationMs, so progress ends at 1.0; for
            // example, 1000 ms from zero takes 63 steps, the last adding 8 ms.
            elapsed = (elapsed + FRAME_MS).coerceAtMost(durationMs)
            pageProgress.value = elapsed.toFloat() / durationMs
        }
        // If the coroutine is cancelled, delay throws, so neither the advance nor the reset runs.
        pageIndex.value = pageIndex.intValue() + 1
        // Resetting to zero makes the next run start the new page from the beginning instead of
        // resuming.
        pageProgress.value = 0.0f
    }

    private companion object {
        /**
         * Each tick adds 16 ms no matter how long the delay actually took.
         */
        const val FRAME_MS = 16L
    }
}
