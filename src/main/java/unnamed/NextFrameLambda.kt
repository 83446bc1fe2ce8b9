// A later frame of an animation run: applies the frame to the run kept in scopeRef (written with
// ReelUtils.kt; moves in with it).
package unnamed

/**
 * durationScale, animation, state and onVelocityChange are fixed at construction and passed
 * unchanged on every frame.
 */
class NextFrameLambda(
    private val scopeRef: ObjRef,
    private val durationScale: Float,
    private val animation: TimedAnimation,
    private val state: AnimValueState,
    private val onVelocityChange: Callback,
) : Callback {
    /**
     * scopeRef.element is read at each call, so a later write there changes which run this frame
     * updates; it must hold a RunningAnimation and frameTimeNanos a Long, or the casts throw.
     */
    override fun invoke(frameTimeNanos: Any?): Any? {
        updateAnimationState(
            scopeRef.element as RunningAnimation, frameTimeNanos as Long, durationScale, animation, state, onVelocityChange
        )
        return Unit
    }
}
