// The recent sessions the workout editor suggests from: those of the same activity that started before the
// given time, leaving out the session being edited, latest first.
package unnamed

import java.time.Instant

/**
 * A record that starts exactly at before is dropped because isBefore is strict; a null excludeId
 * keeps every match, and records with equal starts keep their input order.
 */
object SessionSuggestions {
    @JvmStatic
    fun build(recent: List<WorkoutRecord>, typeKey: String, before: Instant, excludeId: String?): List<WorkoutRecord> =
        recent.filter { it.activityId == typeKey && it.start.isBefore(before) && it.id != excludeId }
            .sortedByDescending { it.start }
}
