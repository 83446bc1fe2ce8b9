// Value mappings picked by kind: 18 is the next day of a date, 19 reads a "dayResults" query
// result into each date's result (met or missed); for the onboarding summary (LabelFormatter) 2 is a
// goal's title and 3 a habit draft's name.
package unnamed

import com.google.firebase.firestore.QuerySnapshot
import java.time.LocalDate

/**
 * Suppresses the warning on the unchecked cast of each branch's result to R.
 */
@Suppress("UNCHECKED_CAST")
open class ValueMapper<T, R>(private val kind: Int) : (T) -> R {
    /**
     * The chosen branch's result is cast to R without a check, so a mismatched R fails only where
     * the caller uses the value.
     */
    override fun invoke(value: T): R = when (kind) {
        // plusDays rolls over month and year ends, so the last day of a month maps to the first
        // day of the next.
        18 -> (value as LocalDate).plusDays(1)
        // Each document's date comes from its date field, falling back to its id; when two
        // documents give the same date, toMap keeps the later one.
        19 -> (value as QuerySnapshot).documents.mapNotNull { doc ->
            // Documents without a parsable date are skipped.
            val date = (doc.getString("date") ?: doc.id).let { runCatching { LocalDate.parse(it) }.getOrNull() }
            // Only an explicit true in met counts as MET; false or a missing field both give
            // MISSED.
            date?.let { it to if (doc.getBoolean("met") == true) DayStatus.MET else DayStatus.MISSED }
        }.toMap()
        // Reads a Goal's title; any other type in kind 2 throws ClassCastException.
        2 -> (value as Goal).title
        3 -> (value as HabitDraft).name
        else -> throw IllegalArgumentException("ValueMapper kind $kind")
    } as R
}
