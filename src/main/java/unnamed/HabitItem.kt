// A stored habit as the habit lists read it from users/{uid}/habits/{id}.
package unnamed

import java.time.LocalDate

/**
 * As a data class, equality and hashing cover the eight constructor fields. key is a body
 * property, so it stays out of them while always equal to id.
 */
data class HabitItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val icon: String,
    @JvmField val color: String,
    @JvmField val order: Int,
    @JvmField val archived: Boolean,
    @JvmField val createdDate: LocalDate,
    @JvmField val isPrivate: Boolean,
) {
    /** The id under the name DispatchFunction's toggle compares. */
    @JvmField val key: String = id
}
