// The habit day settings: the time the habit day resets, whether the evening reminder is on, and its time.
package unnamed

import java.time.LocalTime

data class HabitReminder @JvmOverloads constructor(
    @JvmField val resetDate: LocalTime = DEFAULT_TIME,
    @JvmField val enabled: Boolean = true,
    @JvmField val time: LocalTime = DEFAULT_TIME,
) {
    /** The reset time under the name the sync repository reads. */
    val resetTime: LocalTime get() = resetDate

    companion object {
        /** Used for the reset and reminder times until the user picks their own. */
        @JvmField
        val DEFAULT_TIME: LocalTime = LocalTime.of(20, 0)
    }
}
