// A metric's value on one local date; null when there was no data that day.
package unnamed

import java.time.LocalDate

/**
 * A null value means no data that day, unlike a recorded zero.
 */
data class DataPoint(@JvmField val date: LocalDate, @JvmField val value: Double?)
