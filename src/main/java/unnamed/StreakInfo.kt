// The day-complete streak: the current and best runs of met days, each day's result, and freezeReady, which
// the streak sheet (StreakContentLambda) shows as "Freeze ready": this week's freeze is still unused.
package unnamed

import java.time.LocalDate

/**
 * As a data class, its equality compares all four fields, including the whole per-day status map.
 */
data class StreakInfo(
    @JvmField val current: Int,
    @JvmField val best: Int,
    @JvmField val statusByDay: Map<LocalDate, DayStatus>,
    @JvmField val freezeReady: Boolean,
)
