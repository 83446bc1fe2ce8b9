// One tick item of today's goals ("N of M done"): a habit, sleep, steps, meals or water; done is
// null while the item can't be judged yet (no health data).
package unnamed

/**
 * A data class, so two items with the same id, label and done compare equal.
 */
data class TodayItem(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val done: Boolean?,
)
