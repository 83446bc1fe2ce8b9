// The day-complete streak: the current and best runs of met days, each day's result, and whether
// today is still open (not yet met).
package unnamed

import java.time.LocalDate

data class StreakInfo(
    @JvmField val current: Int,
    @JvmField val best: Int,
    @JvmField val statusByDay: Map<LocalDate, DayStatus>,
    @JvmField val todayOpen: Boolean,
)
