// One exercise of a strength workout with its sets.
package unnamed

/**
 * Carries no id, so two records with the same name and sets are equal.
 */
data class ExerciseRecord(val name: String, val sets: List<SetRecord>)
