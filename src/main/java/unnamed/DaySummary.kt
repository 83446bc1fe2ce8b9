// One range of a metric's history (a day, or a week in the month view): its first and last date,
// the average of the days with data, the sum for additive metrics, and how many days had data of how many.
package unnamed

import java.time.LocalDate

data class DaySummary(
    @JvmField val start: LocalDate,
    @JvmField val end: LocalDate,
    @JvmField val average: Double?,
    @JvmField val total: Double?,
    @JvmField val daysWithData: Int,
    @JvmField val totalDays: Int,
)
