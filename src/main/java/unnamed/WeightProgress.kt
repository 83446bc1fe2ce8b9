// Weight readings for the progress reels: one weigh-in per day, and the weight-goal milestone reached.
package unnamed

import java.time.LocalDate
import java.time.ZoneId
import kotlin.math.floor

/**
 * dailyEntries sorts by time before grouping, so last() is each day's latest weigh-in. Its days
 * come from atMs in the given zone, while reachedMilestoneKg filters on the stored localDate
 * string.
 */
object WeightProgress {
    /** Progress toward a goal is celebrated in steps of this many kilograms. */
    const val MILESTONE_STEP_KG = 5.0

    /** The last weigh-in of each day up to today, in date order. */
    fun dailyEntries(weights: List<WeightLogDto>, today: LocalDate, zone: ZoneId): List<WeightLogDto> =
        weights.sortedBy { it.atMs }
            .groupBy { java.time.Instant.ofEpochMilli(it.atMs).atZone(zone).toLocalDate() }
            .filterKeys { !it.isAfter(today) }
            .toSortedMap()
            .values.map { it.last() }

    /**
     * The kilograms of progress from the goal's start (in the goal's direction) reached by the
     * latest daily weight since the goal started, rounded down to a whole step; null below one step.
     */
    fun reachedMilestoneKg(goal: RangeState, daily: List<WeightLogDto>, today: LocalDate): Double? {
        // Picks the latest daily entry dated between the goal's start and today; when there is
        // none, the result is null.
        val latest = daily.lastOrNull { !LocalDate.parse(it.localDate).isBefore(goal.startDate) && !LocalDate.parse(it.localDate).isAfter(today) }
            ?: return null
        // Progress is measured in the goal's direction, so moving away from the goal gives a
        // negative value.
        val progress = if (goal.goalKg < goal.startKg) goal.startKg - latest.kg else latest.kg - goal.startKg
        val steps = floor(progress / MILESTONE_STEP_KG)
        // For example, start 90, goal 75 and latest 79.5 give progress 10.5, floor(2.1) = 2 and a
        // result of 10.0, whereas a progress of 4 gives 0 steps and null.
        return if (steps >= 1.0) steps * MILESTONE_STEP_KG else null
    }
}
