// A habit with its logged marks by date, as the day goals and the day results read them.
package unnamed

import java.time.LocalDate

/**
 * Pairs one habit with its marks, and HabitFlows builds one per habit.
 */
data class HabitProgressEntry(
    @JvmField val habit: HabitItem,
    @JvmField val progress: HabitDayStates,
)

/**
 * Days missing from the map have no logged mark.
 */
data class HabitDayStates(
    @JvmField val dayStates: Map<LocalDate, DayStatus>,
)
