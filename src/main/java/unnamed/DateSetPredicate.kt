// Date tests against a set of dates, by kind: 20 is "not in the set".
package unnamed

import java.time.LocalDate

class DateSetPredicate(private val dates: Set<LocalDate>, private val kind: Int) : (LocalDate) -> Boolean {
    override fun invoke(date: LocalDate): Boolean = when (kind) {
        // Example: with a set holding one day, that day fails and every other day passes. An empty
        // set lets every date through.
        20 -> date !in dates
        else -> throw IllegalArgumentException("DateSetPredicate kind $kind")
    }
}
