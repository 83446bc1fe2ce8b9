package unnamed

import java.time.LocalDate

/** One day's value of a daily summary (its steps, or its distance in meters), as DashboardViewModel observes them. */
data class StepsEntry(val date: LocalDate, val value: Double)
