// A new, empty set of a strength exercise in the editor: no reps and no weight yet.
package unnamed

/**
 * Looks like a constructor call and returns a SetRecord with 0 and null.
 */
fun ExerciseSet(): SetRecord = SetRecord(0, null)
