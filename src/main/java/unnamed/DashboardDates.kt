/*
 * Gives the first day of the Today timeline, which is one day before the given date.
 */
package unnamed

import java.time.LocalDate

/** The Today timeline's days: it shows yesterday's and today's items. */
object DashboardDates {
    @JvmStatic
    fun rangeStart(date: LocalDate): LocalDate = date.minusDays(1)
}
