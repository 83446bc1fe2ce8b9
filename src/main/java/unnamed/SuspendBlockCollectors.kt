// The collectors SuspendBlock collects its upstream flows with: each passes the values on to the
// downstream collector (its kind number is kept but selects nothing more).
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Emits every upstream value to [downstream]. */
class ForwardingCollector(private val downstream: FlowCollector<Any?>, @Suppress("unused") private val kind: Int) :
    FlowCollector<Any?> {
    /**
     * Returns whatever downstream.emit returns, so when the downstream collector suspends, this
     * emit suspends too and upstream waits.
     */
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

/** Emits every upstream value to [downstream]. */
class RelayCollector(private val downstream: FlowCollector<Any?>, @Suppress("unused") private val kind: Int) :
    FlowCollector<Any?> {
    /**
     * This is the same stateless pass-through as ForwardingCollector, so each value reaches
     * downstream as soon as it arrives.
     */
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

/** Counts the values in [counter] and emits each to [downstream]. */
class CountingCollector(
    private val counter: Ref.IntRef,
    private val downstream: FlowCollector<Any?>,
    @Suppress("unused") private val owner: Any,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The count goes up before the downstream emit, so a value still counts if downstream then
        // throws. Anyone holding the same IntRef sees the running total.
        counter.element++
        downstream.emit(value)
    }
}

/** Emits a value only when it differs from the one before it (the first value always passes). */
class PreviousValueCollector(
    private val previous: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * This stays false until the first value, so the first value skips the comparison whatever
     * previous already holds, even null.
     */
    private var started = false

    override suspend fun emit(value: Any?) {
        // The comparison uses equals(), so the sequence 1, 1, 2, 1 emits 1, 2, 1, and a null that
        // follows a null is dropped.
        if (started && previous.element == value) return
        started = true
        // previous is written before the downstream emit, so the shared ObjectRef holds the latest
        // passed value even if downstream suspends or throws.
        previous.element = value
        downstream.emit(value)
    }
}

/** Makes the array combine fills with the latest value of each of [flows]. */
class FlowArrayFactory(private val flows: Array<out Any?>, @Suppress("unused") private val kind: Int) : () -> Array<Any?> {
    /**
     * Each call returns a new array of nulls with one slot per flow; three flows give [null, null,
     * null].
     */
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
