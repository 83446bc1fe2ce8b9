// A fling's decay from a value at a velocity (DecayAnimation), for Float values: the velocity falls off
// exponentially (friction 1, rate 4.2 per second, 60 ms per 1/e at rest) until it is below 0.1 per second.
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

class DecayAnim(
    @Suppress("unused") private val decaySpec: DecaySpec,
    private val converter: AnimConverter,
    initialValue: Any?,
    initialVelocity: AnimVector,
) : TimedAnimation {
    private val start = (initialValue as Number).toFloat()
    /**
     * Only the vector's first component is read, so this handles one-dimensional Float values.
     */
    private val velocity = initialVelocity.get(0)
    /**
     * This is the time for the speed to fall to THRESHOLD: |v| * e^(-4.2 t) = 0.1 gives t = ln(0.1
     * / |v|) / -4.2. For v = 1000 that is ln(1e-4) / -4.2, about 2.19 s.
     */
    private val durationNanos: Long =
        if (abs(velocity) <= THRESHOLD) 0L else (ln(THRESHOLD / abs(velocity)) / -RATE * 1e9).toLong()

    private fun seconds(playTimeNanos: Long) = playTimeNanos.coerceAtMost(durationNanos) / 1e9

    /**
     * This is the integral of the velocity, so the value moves v / 4.2 in total; 1000 per second
     * from 0 settles near 238. Play time past durationNanos is clamped, so the value stops there.
     */
    override fun valueAt(playTimeNanos: Long): Any? =
        (start + velocity / RATE * (1 - exp(-RATE * seconds(playTimeNanos)))).toFloat()

    override fun velocityAt(playTimeNanos: Long): AnimVector =
        AnimVector(if (playTimeNanos >= durationNanos) 0f else (velocity * exp(-RATE * seconds(playTimeNanos))).toFloat())

    override fun durationNanos(): Long = durationNanos

    override fun converter(): AnimConverter = converter

    override fun targetValue(): Any? = valueAt(durationNanos)

    private companion object {
        const val RATE = 4.2
        const val THRESHOLD = 0.1
    }
}
