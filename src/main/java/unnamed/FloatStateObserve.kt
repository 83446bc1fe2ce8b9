package unnamed

// Observing a float state from a source block into a sink, as MetricValueCollector (which nothing constructs)
// calls it; nothing tells what the pair does, so only the signature is written.
@Suppress("UNUSED_PARAMETER")
suspend fun FloatState.observe(source: MetricObserver, sink: ValueSink) {}
