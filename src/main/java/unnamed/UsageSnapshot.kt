// Totals and heart rate over a time range (a workout or a night), each null when not granted or
// not recorded.
package unnamed

/**
 * Each field is null on its own; heart rates are Long, distance and energy Double, and equality
 * compares all seven.
 */
data class UsageSnapshot(
    @JvmField val distanceMeters: Double?,
    @JvmField val activeKcal: Double?,
    @JvmField val totalKcal: Double?,
    @JvmField val avgHr: Long?,
    @JvmField val maxHr: Long?,
    @JvmField val minHr: Long?,
    @JvmField val steps: Long?,
)
