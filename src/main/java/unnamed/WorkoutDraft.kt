// What the workout editor saves: the activity, start, whole-minute duration, metrics, title and notes.
package unnamed

import java.time.Instant

/**
 * No field has a default, so the editor must pass every value, using null for an absent note or
 * completedWith.
 */
data class WorkoutDraft(
    val goalId: String,
    val startTime: Instant,
    val durationMinutes: Int,
    val metrics: WorkoutMetrics,
    val note: String?,
    val completedWith: String?,
)
