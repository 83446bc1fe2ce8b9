// One day's outcome uploaded to "dayResults/{date}": whether the day's goals were met, and how
// many of them were done out of the total.
package unnamed

import java.time.LocalDate

/**
 * DayResultMapper.toUploadResult sets met exactly when done equals total, and never builds one
 * with total 0.
 */
data class DayResult(
    val date: LocalDate,
    val met: Boolean,
    val done: Int,
    val total: Int,
)
