// A flow operator over real kotlinx flows, picked by kind: 1 is catch(action) on one upstream flow,
// 5, 6 and 7 combine three, four and five flows with a transform.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class FlowOperator<T> private constructor(source: Any, transform: Any, kind: Byte, @Suppress("UNUSED_PARAMETER") unit: Unit) : Flow<T> {
    /**
     * Pair this constructor with kind 1. The array constructors pair with 5, 6 and 7 by transform
     * arity. A mismatched kind fails on a cast while the object is being built.
     */
    constructor(upstream: Flow<T>, action: suspend (FlowCollector<T>, Throwable) -> Unit, kind: Byte) :
        this(upstream, action, kind, Unit)

    constructor(flows: Array<out Flow<*>>, transform: suspend (Any?, Any?, Any?) -> T, kind: Byte) :
        this(flows, transform, kind, Unit)

    constructor(flows: Array<out Flow<*>>, transform: suspend (Any?, Any?, Any?, Any?) -> T, kind: Byte) :
        this(flows, transform, kind, Unit)

    constructor(flows: Array<out Flow<*>>, transform: suspend (Any?, Any?, Any?, Any?, Any?) -> T, kind: Byte) :
        this(flows, transform, kind, Unit)

    /**
     * The delegate is chosen in the initializer, so an unknown kind throws
     * IllegalArgumentException from the constructor.
     */
    private val flow: Flow<T> = when (kind.toInt()) {
        1 -> {
            val action = transform as suspend (FlowCollector<T>, Throwable) -> Unit
            (source as Flow<T>).catch { action(this, it) }
        }
        5 -> {
            // The array needs at least as many flows as the arity. Extra flows are ignored, and
            // too few throws ArrayIndexOutOfBoundsException at construction.
            val flows = source as Array<out Flow<Any?>>
            // combine emits nothing until every flow has emitted once. After that it reruns the
            // transform with the latest value of each flow whenever any one of them emits.
            combine(flows[0], flows[1], flows[2], transform as suspend (Any?, Any?, Any?) -> T)
        }
        6 -> {
            val flows = source as Array<out Flow<Any?>>
            // Same rule as kind 5, with four flows.
            combine(flows[0], flows[1], flows[2], flows[3], transform as suspend (Any?, Any?, Any?, Any?) -> T)
        }
        7 -> {
            val flows = source as Array<out Flow<Any?>>
            // Same rule as kind 5, with five flows.
            combine(flows[0], flows[1], flows[2], flows[3], flows[4], transform as suspend (Any?, Any?, Any?, Any?, Any?) -> T)
        }
        else -> throw IllegalArgumentException("FlowOperator kind $kind")
    }

    /**
     * Collecting simply forwards to the delegate chosen at construction.
     */
    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
