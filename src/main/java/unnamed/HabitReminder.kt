// The habit day settings: the time the habit day resets, whether the evening reminder is on, and its time.
package unnamed

import java.time.LocalTime

data class HabitReminder @JvmOverloads constructor(
    @JvmField val resetDate: LocalTime = DEFAULT_TIME,
    @JvmField val enabled: Boolean = true,
    @JvmField val time: LocalTime = DEFAULT_REMINDER_TIME,
) {
    /** The reset time under the name the sync repository reads. */
    val resetTime: LocalTime get() = resetDate

    /**
     * These are kept as fields so Java can read them directly. The constructor defaults use the
     * same two values.
     */
    companion object {
        /**
         * The time the habit day resets until the user picks their own (FirestoreSyncRepository's
         * example: before 04:00 a check-in still counts for the day before).
         */
        @JvmField
        val DEFAULT_TIME: LocalTime = LocalTime.of(4, 0)

        /** The evening reminder's time until the user picks their own. */
        @JvmField
        val DEFAULT_REMINDER_TIME: LocalTime = LocalTime.of(20, 0)
    }
}
