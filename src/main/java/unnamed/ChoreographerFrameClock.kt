// The frame clock of a UI-thread dispatcher (qg.f0): a frame is the choreographer's next frame.
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Each awaitFrame call posts one frame callback. When it runs, onFrame gets the frame time in
 * nanoseconds, and its result or exception resumes the caller.
 */
class ChoreographerFrameClock(private val choreographer: Choreographer) : FrameClock {
    override suspend fun awaitFrame(onFrame: Callback): Any? = suspendCancellableCoroutine { continuation ->
        val callback = Choreographer.FrameCallback { frameTimeNanos -> continuation.resumeWith(runCatching { onFrame.invoke(frameTimeNanos) }) }
        choreographer.postFrameCallback(callback)
        // Cancelling the wait removes the callback, so a cancelled wait does not leave its
        // callback posted.
        continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
    }
}
