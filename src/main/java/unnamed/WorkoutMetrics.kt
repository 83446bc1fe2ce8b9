// A workout's measured values (each null when not recorded) and its strength exercises, stored as the
// workout document's `metrics` map.
package unnamed

data class WorkoutMetrics(
    val distanceM: Double? = null,
    val elevationM: Double? = null,
    val avgHr: Int? = null,
    val kcal: Int? = null,
    val laps: Int? = null,
    val poolLengthM: Int? = null,
    val reps: Int? = null,
    val rpe: Int? = null,
    val exercises: List<ExerciseRecord> = emptyList(),
) {
    /** The `metrics` map as WorkoutRepository.toWorkout reads it back; unrecorded values are left out. */
    fun toFirestoreMap(): Map<String, Any?> = buildMap {
        // Each value is written only when it was recorded, so a null distance leaves out the
        // distanceM key rather than storing a null entry.
        distanceM?.let { put("distanceM", it) }
        elevationM?.let { put("elevationM", it) }
        avgHr?.let { put("avgHr", it) }
        kcal?.let { put("kcal", it) }
        laps?.let { put("laps", it) }
        poolLengthM?.let { put("poolLengthM", it) }
        reps?.let { put("reps", it) }
        rpe?.let { put("rpe", it) }
        // exercises is always written, as an empty list when there are none. Each exercise becomes
        // its name plus a list of sets, each set holding its reps and weightKg.
        put("exercises", exercises.map { ex ->
            mapOf("name" to ex.name, "sets" to ex.sets.map { s -> mapOf("reps" to s.reps, "weightKg" to s.weightKg) })
        })
    }
}
