// What counts towards a complete day, stored as "dayGoals": habits left out, the sleep, steps and
// water goals, the meals to log and the days a week to aim for. UserDayGoals is the same type.
package unnamed

data class DayGoals(
    @JvmField val excludedHabits: Set<String> = emptySet(),
    @JvmField val sleep: Boolean = true,
    @JvmField val steps: Boolean = true,
    @JvmField val meals: Int = 2,
    @JvmField val water: Boolean = false,
    @JvmField val weeklyDays: Int = 5,
)

typealias UserDayGoals = DayGoals
