// A run of an animation (AnimationScope): its current value and velocity, start, last-frame and finish times in
// nanoseconds, and whether it is still running; cancelAnimation stops it and tells the owner.
package unnamed

class RunningAnimation(
    initialValue: Any?,
    @JvmField val converter: AnimConverter,
    initialVelocity: AnimVector,
    @JvmField var lastFrameTimeNanos: Long,
    @JvmField val targetValue: Any?,
    @JvmField val startTimeNanos: Long,
    private val onCancel: Function0<Any?>,
) {
    @JvmField
    val valueState: MutableValue = MutableStateHolder(initialValue)

    @JvmField
    var velocityVector: AnimVector = initialVelocity.copy()

    /**
     * Starts at Long.MIN_VALUE and keeps that value until something assigns a finish time.
     */
    @JvmField
    var finishedTimeNanos: Long = Long.MIN_VALUE

    /**
     * Starts true, and within this class only cancelAnimation clears it.
     */
    @JvmField
    val runningState: MutableValue = MutableStateHolder(true)

    /**
     * Reads through valueState on every access, so it always gives the last value set.
     */
    val value: Any? get() = valueState.getValue()

    fun cancelAnimation() {
        // The running flag is cleared before onCancel runs, so the owner's callback already sees
        // the animation as stopped.
        runningState.setValue(false)
        onCancel.invoke()
    }
}
