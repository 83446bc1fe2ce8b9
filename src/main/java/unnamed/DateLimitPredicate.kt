// Date tests against a limit, by kind: 0 is "on or before the limit".
package unnamed

import java.time.LocalDate

class DateLimitPredicate(private val limit: LocalDate, private val kind: Int) : (LocalDate) -> Boolean {
    override fun invoke(date: LocalDate): Boolean = when (kind) {
        // The test is inclusive: a date equal to the limit is not after it, so it passes. Any kind
        // other than 0 throws on the call.
        0 -> !date.isAfter(limit)
        else -> throw IllegalArgumentException("DateLimitPredicate kind $kind")
    }
}
