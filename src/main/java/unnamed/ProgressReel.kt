// A progress reel: its kind, when it was made, the dates it spans, the photo ids it shows (in order),
// how many of them are new since the previous reel, the milestone it marks and whether it was watched.
package unnamed

import java.time.Instant
import java.time.LocalDate

data class ProgressReel(
    @JvmField val id: String,
    @JvmField val kind: ReelKind,
    @JvmField val createdAt: Instant,
    @JvmField val startDate: LocalDate,
    @JvmField val endDate: LocalDate,
    @JvmField val items: List<String>,
    @JvmField val newFrames: Int,
    @JvmField val milestoneKg: Double? = null,
    @JvmField val watched: Boolean = false,
)
