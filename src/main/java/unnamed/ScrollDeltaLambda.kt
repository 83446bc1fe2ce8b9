// The per-frame step of a scroll animation: scrolls by the value's change since the last frame (kind 0, a
// decay, stops at the target offset; kind 1, a spring, never passes the offset bound), counting what was
// consumed in the shared holder (written with ReelUtils.kt; moves in with it).
package unnamed

import kotlin.math.abs

/**
 * Runs once per animation frame with the running animation. consumed.element holds the value
 * already scrolled, so each call scrolls only the difference.
 */
class ScrollDeltaLambda(
    private val bound: Float,
    private val consumed: FloatHolder,
    private val scroll: ScrollTarget,
    private val onVelocityChange: Callback,
    private val kind: Byte,
) : Callback {
    override fun invoke(scope: Any?): Any? {
        val animation = scope as RunningAnimation
        val value = (animation.value as Number).toFloat()
        if (kind.toInt() == 0) {
            // Reaching the bound's magnitude ends the decay. The last step covers only up to
            // clampToTarget's result, the animation is cancelled, and consumed records that result
            // rather than the raw value.
            if (abs(value) >= abs(bound)) {
                val finalValue = clampToTarget(value, bound)
                stepAnimation(animation, scroll, onVelocityChange, finalValue - consumed.element)
                animation.cancelAnimation()
                consumed.element = finalValue
            } else {
                stepAnimation(animation, scroll, onVelocityChange, value - consumed.element)
                consumed.element = value
            }
        } else {
            val realValue = clampToTarget(value, bound)
            val delta = realValue - consumed.element
            stepAnimation(animation, scroll, onVelocityChange, delta)
            // A clamped value means the spring reached the bound, so the spring is cancelled.
            // Adding delta keeps consumed equal to realValue.
            if (realValue != value) animation.cancelAnimation()
            consumed.element += delta
        }
        return Unit
    }
}
