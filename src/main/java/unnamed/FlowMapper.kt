// A flow built from a captured value, picked by kind: 5 maps a ready profile state to its profile,
// 6 counts meals by date, 8 is flowOf(value).
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class FlowMapper(private val value: Any?, private val kind: Int) : Flow<Any?> {
    /**
     * The delegate is built once, during construction, so an unsupported kind throws when the
     * mapper is created, not when it is collected.
     */
    private val flow: Flow<Any?> = when (kind) {
        // Every upstream item must be a ReadyState, or collection fails with ClassCastException.
        5 -> (value as Flow<*>).map { (it as ReadyState).profile }
        // Each meal list becomes a date-to-count map. For example, three meals on one day and one
        // on the next give two entries, 3 and 1. An empty list gives an empty map.
        6 -> (value as Flow<*>).map { meals -> (meals as List<*>).groupingBy { (it as Meal).localDate }.eachCount() }
        // Emits the captured value exactly once and then completes.
        8 -> flowOf(value)
        else -> throw IllegalArgumentException("FlowMapper kind $kind")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
