/*
 * Seeds valueState with the source's value for metricType over trailingDays, then starts observing
 * it with an observer and a sink built from the same source, listener and scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class MetricValueCollector(
    private val valueState: FloatState,
    private val source: MetricSource,
    private val metricType: MetricType,
    private val trailingDays: Long,
    private val onChange: MetricListener,
) {
    suspend fun collect(scope: CoroutineScope) {
        valueState.value = source.valueFor(metricType, trailingDays)
        valueState.observe(
            MetricObserver(source, valueState, onChange, scope),
            ValueSink(source, valueState, metricType, 2)
        )
    }
}
