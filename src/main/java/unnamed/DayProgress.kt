// This week's progress towards the weekly goal: met days of the week starting weekStart, out of
// the days aimed for, with the days left in the week after today.
package unnamed

import java.time.LocalDate

/**
 * DayStatsCombiner sets weekStart to Monday, total to DayGoals.weeklyDays and daysLeft to 7 minus
 * today's weekday number, so Sunday gives 0.
 */
data class DayProgress(
    @JvmField val weekStart: LocalDate,
    @JvmField val completed: Int,
    @JvmField val total: Int,
    @JvmField val daysLeft: Int,
)
