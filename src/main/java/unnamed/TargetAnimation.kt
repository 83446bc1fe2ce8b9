// An animation from an initial value to a target value by a spec (TargetBasedAnimation), for Float values.
package unnamed

class TargetAnimation(
    private val spec: AnimSpec,
    private val converter: AnimConverter,
    initialValue: Any?,
    private val target: Any?,
    initialVelocity: AnimVector,
) : TimedAnimation {
    /**
     * Both ends are read as Float once, at construction; an initial or target value that is not a
     * Number makes the cast throw.
     */
    private val start = (initialValue as Number).toFloat()
    private val end = (target as Number).toFloat()
    /**
     * Only the first component of the velocity vector is used.
     */
    private val startVelocity = initialVelocity.get(0)
    /**
     * The duration is computed once from the spec and stays fixed for this animation.
     */
    private val duration = spec.durationNanos(start, end, startVelocity)

    override fun valueAt(playTimeNanos: Long): Any? =
        if (playTimeNanos >= duration) end else spec.valueAt(playTimeNanos, start, end, startVelocity)

    override fun velocityAt(playTimeNanos: Long): AnimVector =
        AnimVector(if (playTimeNanos >= duration) 0f else spec.velocityAt(playTimeNanos, start, end, startVelocity))

    override fun durationNanos(): Long = duration

    override fun converter(): AnimConverter = converter

    override fun targetValue(): Any? = target
}
