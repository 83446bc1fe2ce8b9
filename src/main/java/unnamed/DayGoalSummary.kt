// One day's inputs to its goals: each started habit with its mark, sleep minutes and steps (null
// when not recorded), meals logged, water in ml, and whether health data can be read.
package unnamed

import java.time.LocalDate

/**
 * DayResultMapper.evaluate reads this: a null sleepMinutes or steps, or health false, leaves that
 * item unjudged rather than failed.
 */
data class DayGoalSummary(
    val date: LocalDate,
    val habits: List<Pair<HabitItem, DayStatus>>,
    val sleepMinutes: Int?,
    val steps: Long?,
    val meals: Int,
    val waterMl: Int,
    val health: Boolean,
)
