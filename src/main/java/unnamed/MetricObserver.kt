package unnamed

import kotlinx.coroutines.CoroutineScope

// The source block MetricValueCollector (which nothing constructs) hands FloatState.observe: the metric source,
// the state, the change listener and the collecting scope, held as given.
class MetricObserver(
    val source: MetricSource,
    val state: FloatState,
    val onChange: MetricListener,
    val scope: CoroutineScope,
)
