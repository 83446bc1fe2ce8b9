// One strength exercise as the workout editor holds it: an id unique within the editor, its name and sets.
package unnamed

/**
 * Data class: equality and copy cover id, name and sets together.
 */
data class ExerciseEntry(val id: Int, val name: String, val sets: List<SetRecord>)
