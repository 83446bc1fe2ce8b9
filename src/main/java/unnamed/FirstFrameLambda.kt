// The first frame of an animation run: starts the run at that frame's time, applies the frame and keeps
// the run in scopeRef for the next frames (written with ReelUtils.kt; moves in with it).
package unnamed

/**
 * Captures the start arguments so the run is built inside the frame callback, once a frame time
 * exists.
 */
class FirstFrameLambda(
    private val scopeRef: ObjRef,
    private val initialValue: Any?,
    private val animation: TimedAnimation,
    private val initialVelocity: AnimVector,
    private val state: AnimValueState,
    private val durationScale: Float,
    private val onVelocityChange: Callback,
) : Callback {
    override fun invoke(frameTimeNanos: Any?): Any? {
        // The frame time arrives untyped; any value that isn't a Long throws ClassCastException
        // here.
        val time = frameTimeNanos as Long
        // The same frame time is passed for both time arguments of the new run.
        val running = RunningAnimation(
            initialValue, animation.converter(), initialVelocity, time, animation.targetValue(), time,
            CancelLambda(state, 0.toByte())
        )
        // The run is updated for this frame before it is stored in scopeRef, so later frames find
        // it already at the first frame's time.
        updateAnimationState(running, time, durationScale, animation, state, onVelocityChange)
        scopeRef.element = running
        return Unit
    }
}
