// An animation over play time in nanoseconds (Animation): its value and velocity at a play time, when it ends,
// its target and converter.
package unnamed

interface TimedAnimation {
    fun valueAt(playTimeNanos: Long): Any?

    fun velocityAt(playTimeNanos: Long): AnimVector

    fun durationNanos(): Long

    /**
     * By default an animation counts as finished from its duration on; a duration of 300_000_000
     * is finished at play time 300_000_000 and later.
     */
    fun isFinishedAt(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos()

    fun isInfinite(): Boolean = false

    fun converter(): AnimConverter

    fun targetValue(): Any?
}
