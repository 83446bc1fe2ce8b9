// The frame clock an animation waits on: the context's own FrameClock, or frames every 16 ms of real time.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

/**
 * Because a clock is a coroutine context element with its own key, it can be installed in a
 * context and found again with context[FrameClock].
 */
interface FrameClock : CoroutineContext.Element {
    /** Suspends until the next frame and gives the callback its time in nanoseconds. */
    suspend fun awaitFrame(onFrame: Callback): Any?

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FrameClock>
}

object FrameClocks {
    private val timed = object : FrameClock {
        override suspend fun awaitFrame(onFrame: Callback): Any? {
            // The fallback waits 16 ms, about sixty frames a second, then passes the current
            // nanoTime to the callback.
            delay(16L)
            return onFrame.invoke(System.nanoTime())
        }
    }

    @JvmStatic
    fun clockOf(context: CoroutineContext): FrameClock = context[FrameClock] ?: timed
}
