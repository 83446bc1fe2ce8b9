/*
 * Implements a Flow whose collect behaviour is chosen by the byte tag passed at construction. For
 * most tags, payload must be an upstream Flow, and the downstream collector is wrapped in a
 * ForwardingCollector, RelayCollector, CountingCollector or PreviousValueCollector with a fixed
 * integer. Other tags emit payload itself, run it as a suspend lambda on a SafeCollector, or
 * combine an array of flows. Payload's runtime type must match the cast its tag makes, or collect
 * throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * A flow whose behaviour is picked by [stateIndex]. Most variants collect the
 * upstream flow held in [payload] through a collector that passes values on to
 * the downstream collector.
 */
class SuspendBlock(private val payload: Any, private val stateIndex: Byte) : Flow<Any?> {
    /**
     * Only payload and stateIndex decide the branch, so one instance can be collected repeatedly,
     * and every tag above 17 or below 0 lands in the array-combining branch.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (stateIndex.toInt()) {
            0 -> (payload as Flow<Any?>).collect(ForwardingCollector(collector, 2))
            1 -> (payload as Flow<Any?>).collect(ForwardingCollector(collector, 4))
            2 -> (payload as Flow<Any?>).collect(ForwardingCollector(collector, 6))
            3 -> (payload as Flow<Any?>).collect(ForwardingCollector(collector, 10))
            4 -> (payload as Flow<Any?>).collect(ForwardingCollector(collector, 11))
            5 -> (payload as Flow<Any?>).collect(ForwardingCollector(collector, 14))
            6 -> (payload as Flow<Any?>).collect(ForwardingCollector(collector, 15))
            7 -> (payload as Flow<Any?>).collect(ForwardingCollector(collector, 17))
            // Tag 8 emits payload as a single value and returns without collecting anything.
            8 -> collector.emit(payload)
            9 -> {
                // Only aborts thrown for this collection end it quietly; others pass on.
                val owner = Any()
                // A fresh counter and owner are made per collection, so repeated collections never
                // share them.
                val counter = Ref.IntRef()
                try {
                    (payload as Flow<Any?>).collect(CountingCollector(counter, collector, owner, 4))
                } catch (e: AbortFlowException) {
                    if (e.owner !== owner) throw e
                }
            }
            10 -> (payload as Flow<Any?>).collect(ForwardingCollector(collector, 21))
            11 -> (payload as Flow<Any?>).collect(ForwardingCollector(collector, 23))
            12 -> (payload as Flow<Any?>).collect(ForwardingCollector(collector, 25))
            13 -> (payload as Flow<Any?>).collect(RelayCollector(collector, 5))
            14 -> {
                // Emissions from the lambda go through this wrapper, which is bound to the current
                // coroutine context, rather than straight to collector.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (payload as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Placed in finally so the release happens whether the lambda returns, throws
                    // or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
            15 -> (payload as Flow<Any?>).collect(RelayCollector(collector, 7))
            16 -> {
                // Starts empty on each collection and is handed to PreviousValueCollector, which
                // can carry a value from one emission to the next.
                val previous = Ref.ObjectRef<Any?>()
                (payload as StateFlow<Any?>).collect(PreviousValueCollector(previous, collector, 8))
            }
            17 -> (payload as Flow<Any?>).collect(RelayCollector(collector, 9))
            else -> {
                val flows = payload as Array<Flow<Any?>>
                // combineInternal emits only once every flow in the array has produced a value,
                // then again whenever any of them emits.
                collector.combineInternal(flows, FlowArrayFactory(flows, 1)) { values -> emit(values) }
            }
        }
    }
}
