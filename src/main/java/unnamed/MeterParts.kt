// The pieces MeterFlowCollector works with; nothing constructs a MeterFlowCollector yet.
package unnamed

/** Receives the meter's progress with the entry it belongs to. */
interface MeterState {
    /**
     * Suspending, so it must be called from a coroutine; progress is a Float paired with an
     * untyped value.
     */
    suspend fun emit(progress: Float, value: Any?)
}

/** Where the meter's frames come from. */
interface MeterSource

/** The per-frame callback MeterFlowCollector hands the frame clock for its source at the given duration scale. */
class MeterWrapper(val source: MeterSource, val scale: Float) : Callback {
    /**
     * The frame time is ignored and Unit is returned; source and scale are only held.
     */
    override fun invoke(frameTimeNanos: Any?): Any? = Unit
}
