// The fields of a new habit document: the trimmed name, icon, colour and order, unarchived, the
// created date in ISO form, both streaks at 0 and a server timestamp for createdAt.
package unnamed

import com.google.firebase.firestore.FieldValue
import java.time.LocalDate

fun buildRecordMap(draft: HabitDraft, order: Int, date: LocalDate): Map<String, Any> = mapOf(
    "name" to draft.name.trim(),
    "icon" to draft.icon,
    "color" to draft.color,
    "order" to order,
    "archived" to false,
    "createdDate" to date.toString(),
    "currentStreak" to 0,
    "bestStreak" to 0,
    "createdAt" to FieldValue.serverTimestamp(),
)
