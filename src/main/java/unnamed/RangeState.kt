// The weight goal: start, goal and weekly pace, milestones already celebrated and the day the goal was reached.
package unnamed

import java.time.LocalDate

data class RangeState(
    val startKg: Double,
    val startDate: LocalDate,
    val goalKg: Double,
    val paceKgPerWeek: Double,
    val mode: WeeklyTargetMode,
    val milestonesCelebrated: Int,
    val reachedOn: LocalDate?,
)
