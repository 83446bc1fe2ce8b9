// Joins Health Connect sessions with the stored workout documents into the list the app shows.
package unnamed

/**
 * A stored document with a session's id is that session's edit (or, when deleted, its tombstone,
 * which hides the session); stored manual workouts are added; newest first.
 */
fun mergeWorkouts(healthConnect: List<Workout>, stored: List<WorkoutRecord>): List<Workout> {
    val storedById = stored.associateBy { it.id }
    val fromHealthConnect = healthConnect.mapNotNull { session ->
        val edit = storedById[session.id] ?: return@mapNotNull session
        if (edit.deleted) return@mapNotNull null
        session.copy(
            activityId = edit.activityId,
            title = edit.title,
            start = edit.start,
            end = edit.end,
            metrics = edit.metrics,
            notes = edit.notes,
            edited = true,
        )
    }
    val manual = stored.filter { it.source == WorkoutSource.MANUAL && !it.deleted }.map {
        Workout(it.id, it.source, it.activityId, it.title, it.start, it.end, it.metrics, notes = it.notes)
    }
    // For example, sessions A at 10:00 and B at 9:00, a stored edit moving A to 11:00, B deleted
    // and a manual M at 12:00 give M, then A.
    return (fromHealthConnect + manual).sortedByDescending { it.start }
}
