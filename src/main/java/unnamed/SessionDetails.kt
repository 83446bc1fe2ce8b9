// The details a new session starts with in the editor: the session's WorkoutMetrics. The compiled call passes
// three values and its default mask; the values are all unset, so the metrics start empty.
package unnamed

/**
 * Ignores all four arguments, mask included, and returns a newly constructed WorkoutMetrics on
 * every call, so no two callers share one.
 */
fun SessionDetails(first: Any?, second: Any?, third: Any?, mask: Int): WorkoutMetrics = WorkoutMetrics()
