// A loaded progress reel as its screen shows it: the reel, its photos in order, the weight (kg) logged on
// each photo's day by photo id, the weight goal, the date the labels count days from and the user's units.
package unnamed

import java.time.LocalDate

/**
 * As a data class, two states with equal fields compare equal, and copy() can change one field,
 * such as unit, while keeping the rest. useLightBars is true unless it is passed.
 */
data class ReelState(
    @JvmField val reel: ProgressReel,
    @JvmField val photos: List<ImageRequest>,
    @JvmField val values: Map<String, Double>,
    @JvmField val goal: RangeState?,
    @JvmField val startDate: LocalDate,
    @JvmField val unit: UnitSystem,
    @JvmField val useLightBars: Boolean = true,
)

/** The reel's dates and counts under the names the reel screens read. */
val ProgressReel.fromDate: LocalDate get() = startDate
/**
 * These getters only rename the reel's own properties and compute nothing. milestoneValue is
 * nullable because milestoneKg is, so readers must handle null.
 */
val ProgressReel.toDate: LocalDate get() = endDate
val ProgressReel.newPhotoCount: Int get() = newFrames
val ProgressReel.milestoneValue: Double? get() = milestoneKg

/** A goal below its start weight counts a fall as progress. */
fun RangeState.lowerIsBetter(): Boolean = goalKg < startKg
