// The habit draft (HabitDraft) under the name the catalogue and the repositories use.
package unnamed

/**
 * id is the name given at construction, so two habits with the same name share an id.
 */
class Habit(
    name: String,
    icon: String,
    color: String,
    privateName: String?,
    isPrivate: Boolean,
) : HabitDraft(name, icon, color, privateName, isPrivate) {
    /** What tells suggestions apart: the habit's name. */
    @JvmField
    val id: String = name
}
