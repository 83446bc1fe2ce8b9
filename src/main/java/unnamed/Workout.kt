// A workout as the app lists and edits it: a manual record, or a Health Connect session with any
// stored edits laid over it; `children` are sessions shown under it.
package unnamed

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

data class Workout(
    val id: String,
    val source: WorkoutSource,
    val activityId: String,
    val title: String?,
    val start: Instant,
    val end: Instant,
    val metrics: WorkoutMetrics,
    val dataOrigin: String? = null,
    val notes: String? = null,
    val edited: Boolean = false,
    val children: List<Workout> = emptyList(),
) {
    /**
     * Duration.between gives end minus start: a run from 09:00 to 09:45 is 45 minutes, and the
     * result is negative if end comes before start.
     */
    fun duration(): Duration = Duration.between(start, end)

    /**
     * The date comes from start alone, so a workout from 23:30 to 00:30 local time is filed under
     * the first day.
     */
    fun localDate(zone: ZoneId): LocalDate = start.atZone(zone).toLocalDate()

    /** Whether the workout was read from Health Connect; there its id is the session's record id. */
    val isImported: Boolean get() = source == WorkoutSource.HEALTH_CONNECT

    /**
     * Null for manual workouts; for imported workouts it equals id.
     */
    val externalId: String? get() = if (isImported) id else null

    /** Workouts carry no tags in this app's store. */
    val tags: List<String>? get() = null

    /**
     * The activity is looked up again on every call.
     */
    fun activityType(): ActivityType = ActivityCatalog.findByKey(activityId)
}
