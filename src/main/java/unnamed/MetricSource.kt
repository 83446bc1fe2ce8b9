/*
 * A suspending lookup, so callers must be in a coroutine; it returns one Float for a metric over a
 * given number of days.
 */
package unnamed

// Where MetricValueCollector (which nothing constructs) reads a metric's current value over trailing days; only
// its signature is known.
interface MetricSource {
    suspend fun valueFor(type: MetricType, days: Long): Float
}
