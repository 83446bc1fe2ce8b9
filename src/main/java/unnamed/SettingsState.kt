// The reel settings document (progressSettings/current): reels on or off, the interval, the last
// interval boundary reached, the last milestone shown and the goal start date a goal reel was made for.
package unnamed

import java.time.LocalDate

/**
 * The defaults describe a new document: reels on, the DEFAULT interval, and no boundary, milestone
 * or goal date recorded yet; copy changes single fields.
 */
data class SettingsState(
    val reelsEnabled: Boolean = true,
    val interval: ReelInterval = ReelInterval.DEFAULT,
    val lastDue: LocalDate? = null,
    val lastMilestoneKg: Double? = null,
    val goalReelFor: LocalDate? = null,
)
