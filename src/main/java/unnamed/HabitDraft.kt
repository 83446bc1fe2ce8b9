// A habit as the user picks or writes it, before it is stored: name, icon and colour keys, and
// for a private habit the name to seal. Habit is the same draft under the name most callers use.
package unnamed

/**
 * The class is open so Habit can extend it. privateName may be null, and nothing here ties it to
 * isPrivate.
 */
open class HabitDraft(
    @JvmField val name: String,
    @JvmField val icon: String,
    @JvmField val color: String,
    @JvmField val privateName: String?,
    @JvmField val isPrivate: Boolean,
)
