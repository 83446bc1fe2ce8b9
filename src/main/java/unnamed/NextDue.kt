// No reel now; `due` is the interval boundary to record as reached, or null to write nothing.
package unnamed

import java.time.LocalDate

/**
 * Data class, so instances with equal due dates, or both null, are equal.
 */
data class NextDue(val due: LocalDate?) : Planned
