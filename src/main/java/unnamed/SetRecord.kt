// One set of a strength exercise: its reps and the weight lifted (null without a weight).
package unnamed

/**
 * A data class, so two sets with equal reps and weight are equal and hash alike.
 */
data class SetRecord(val reps: Int, val weightKg: Double?)
