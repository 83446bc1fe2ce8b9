// How the weight goal's weekly pace is aimed, stored as `raw` in users/{uid}/weightGoal/current.
package unnamed

/**
 * raw is the exact string written to and read from the goal document.
 */
enum class WeeklyTargetMode(val raw: String) {
    NONE("none"),
    LOSE("lose"),
    GAIN("gain"),
    MAINTAIN("maintain");

    companion object {
        /**
         * Matches raw exactly and case-sensitively, so an unknown or differently cased value such
         * as "Lose" gives null.
         */
        fun fromRaw(raw: String): WeeklyTargetMode? = entries.firstOrNull { it.raw == raw }
    }
}
