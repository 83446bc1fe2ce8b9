// What refresh evaluates past days from: the habits with their marks, and meals and water by date.
package unnamed

import java.time.LocalDate

/**
 * DayStatsCombiner fills completedCounts with meals by date, totalCounts with water by date, and
 * date with today.
 */
data class DayInputs(
    val date: LocalDate,
    val entries: List<HabitProgressEntry>,
    val completedCounts: Map<LocalDate, Int>,
    val totalCounts: Map<LocalDate, Int>,
)
