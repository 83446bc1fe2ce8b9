// The meal reminder times, one per meal; a null time means that meal's reminder is off.
package unnamed

import java.time.LocalTime

data class MealReminderPrefs(private val times: Map<MealType, LocalTime?> = defaults) {
    /**
     * A meal missing from the map gives null just as a switched-off one does; SNACK has no default
     * time, so it reads as off.
     */
    fun timeFor(meal: MealType): LocalTime? = times[meal]

    /**
     * Returns a new copy and leaves this one unchanged; a null time is stored as an entry, turning
     * that meal off.
     */
    fun withTime(meal: MealType, time: LocalTime?): MealReminderPrefs = copy(times = times + (meal to time))

    companion object {
        /** The meals that have a reminder, with their times before the user changes them. */
        @JvmField
        val defaults: Map<MealType, LocalTime> = linkedMapOf(
            MealType.BREAKFAST to LocalTime.of(8, 0),
            MealType.LUNCH to LocalTime.of(12, 30),
            MealType.DINNER to LocalTime.of(19, 0),
        )
    }
}
