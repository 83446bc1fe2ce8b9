/*
 * Runs as a coroutine block that hands its state source to the sink, wrapped first when kind is 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateCollector2(
    val sink: StateSink,
    val source: StateSource,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Sets kind to 0, so the sink gets the wrapped source.
     */
    constructor(source: StateSource, sink: StateSink) : this(sink, source, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // Kind 0 hands the source over wrapped.
            0 -> sink.accept(StateSourceWrapper(source))
            1 -> sink.accept(source)
            else -> sink.accept(source)
        }
    }
}
