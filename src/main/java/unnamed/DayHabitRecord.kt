// A day with the habits completed on it (the habits listener's empty value in DashboardErrorHandler;
// DayRecord is the pair type under that spelling). Only that unused handler builds it.
package unnamed

import java.time.LocalDate

/**
 * As a data class it compares by date and by the completed list's elements; completed is untyped.
 */
data class DayHabitRecord(val date: LocalDate, val completed: List<Any?>)
