// The weight goal: start, goal and weekly pace, milestones already celebrated and the day the goal was reached.
package unnamed

import java.time.LocalDate

/**
 * Because this is a data class, equality and copy cover all seven fields. When goalKg equals
 * startKg, the goal counts as a gain goal. For example, with start 80 and goal 70, a weight of 71
 * has not reached the goal, while 70 and 69.5 have.
 */
data class RangeState(
    val startKg: Double,
    val startDate: LocalDate,
    val goalKg: Double,
    val paceKgPerWeek: Double,
    val mode: WeeklyTargetMode,
    val milestonesCelebrated: Int,
    val reachedOn: LocalDate?,
) {
    /** Whether the goal has been reached (and so is no longer open). */
    val isAchieved: Boolean get() = reachedOn != null

    /** Whether a weight is at or past the goal, in the goal's direction from the start. */
    fun isReachedBy(kg: Double): Boolean = if (goalKg < startKg) kg <= goalKg else kg >= goalKg
}
