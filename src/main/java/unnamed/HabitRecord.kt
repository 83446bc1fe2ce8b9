// The fields of a new habit document (AppComposables.buildRecordMap) under the top-level name
// FirestoreSyncRepository calls.
package unnamed

import java.time.LocalDate

/**
 * The cast only retypes the returned map. A Kotlin cast copies nothing.
 */
@Suppress("UNCHECKED_CAST")
fun buildRecordMap(draft: HabitDraft, order: Int, date: LocalDate): Map<String, Any> =
    AppComposables.buildRecordMap(draft, order, date) as Map<String, Any>
