// Pieces MultiBranchSuspendLambda's kinds 0 and 4 to 7 name (a lifecycle-bound flow collection, a node traversal,
// the recomposer's run loop, a gesture and a drag feeding a scroll). Nothing constructs those kinds: only their
// signatures are kept, with plain neutral results, except the few helpers whose meaning the names give.
package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlinx's coroutineScope(block) run with the calling suspend lambda as its continuation. */
object ScopeBuilders {
    /**
     * Wraps coroutineScope in a new suspend lambda and starts it on completion. The result is
     * either block's value or COROUTINE_SUSPENDED; in the second case completion receives the
     * value later.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runScoped(block: BinaryFunction, completion: Continuation<*>): Any? {
        // coroutineScope returns only after every child launched in the scope finishes. A failing
        // child cancels the others and the failure is rethrown.
        val scoped: suspend () -> Any? = { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
        // Starting unintercepted runs the first step immediately on the calling thread, with no
        // dispatch.
        return scoped.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

/** Kind 6's gesture runner (only unreached kinds use it). */
object CoroutineHelpers {
    @JvmStatic
    fun runOn(source: GestureSource?, block: GestureBlock, completion: Continuation<*>): Any? = null
}

/** Kind 0's collection of a flow into a produced state (only unreached kinds use it). */
class CollectBlock(context: ExecutionContext?, stream: Flow<*>?, scope: ValueProducerScope?, completion: Continuation<*>?, kind: Byte) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? = null
}

/** Kind 0's block run while the lifecycle is at least minState (only unreached kinds use it). */
class LifecycleRepeatBlock(lifecycle: Lifecycle, minState: Lifecycle.State?, block: CollectBlock, completion: Continuation<*>?, kind: Byte) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? = null
}

/** Kind 4's traversal inputs and task (only unreached kinds use them). */
class TraversalRoot
class TraversalFilter
class TraversalSink
class TraversalMarker
class TraversalConfig(@JvmField val options: Options) {
    class Options(@JvmField val start: Any?)
}
class TraversalTask(root: TraversalRoot?, start: Any?, depth: Int, node: TraversalRoot?, filter: TraversalFilter?, sink: TraversalSink?, marked: Boolean) {
    fun run(completion: Continuation<*>): Any? = null
}

/** Kind 5's recomposer and its run-loop pieces (only unreached kinds use them). */
class RecomposeAction
/**
 * An alias, not a new type, so RecomposerState.Inactive is ProcessState.Inactive itself.
 */
typealias RecomposerState = ProcessState
class RecomposeDriver {
    /**
     * A bare Any with no state of its own, usable only as a monitor for synchronized blocks.
     */
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    /**
     * Starts at Inactive. A MutableStateFlow keeps only its latest value and ignores a write equal
     * to the current one, so collectors see changes rather than every write.
     */
    @JvmField val state = MutableStateFlow<Any?>(RecomposerState.Inactive)
    @JvmField var runnerJob: Job? = null
    @JvmField val runnerInfo: Any? = null
    /** Objects changed by applied snapshots (DispatchLambda kind 24, the apply observer, records them). */
    @JvmField val table = Table()
    fun deriveStateLocked(): Any? = null
    /**
     * emptyList gives Kotlin's shared read-only empty list.
     */
    fun knownCompositionsLocked(): List<Any?> = emptyList()

    companion object {
        // Lives in the companion object, so every RecomposeDriver shares this one flow, which
        // starts with a single PersistentSetLike.
        @JvmField val runningRecomposers = MutableStateFlow<Any?>(PersistentSetLike())
    }
}
class PersistentSetLike {
    /**
     * Both methods return this same instance. An update such as value = value.adding(x) therefore
     * leaves the flow's value identical, and the flow emits nothing.
     */
    fun adding(element: Any?): PersistentSetLike = this
    fun removing(element: Any?): PersistentSetLike = this
}
class CompositionRecord(@JvmField val slotTable: SlotTable) {
    fun invalidate(scope: Any?, instance: Any?): Any? = null
}
class RecomposeScopeRecord(@JvmField val composition: CompositionRecord?)
class DisposeHandle(observer: Any?, kind: Byte) {
    /**
     * The body is empty, so repeated calls have no effect.
     */
    fun dispose() {}
}
class RecomposeLoopBlock(action: RecomposeAction?, clock: FrameClock?, completion: Continuation<*>?, kind: Byte) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? = null
}
object SnapshotGlobals {
    /**
     * An object, so lock and applyObservers are process-wide. applyObservers holds a read-only
     * list, so a change replaces the whole list rather than editing it.
     */
    @JvmField val lock = Any()
    @JvmField val emptyCallback: Any? = null
    @JvmField var applyObservers: List<Any?> = emptyList()
    fun advanceGlobal(callback: Any?): Any? = null
}

/** Kind 6's gesture inputs and block (only unreached kinds use them). */
class GestureSource
class GestureConfig : java.io.Serializable
class GestureState
class GestureCallback
class GestureBlock(scope: CoroutineScope?, config: GestureConfig?, state: GestureState?, callback: GestureCallback?, completion: Continuation<*>?, kind: Byte) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? = null
}

/** Kind 7's drag: a drag event (delta packed as two floats), its target and the block receiving the next event. */
class DragEvent(@JvmField val delta: Long, @JvmField val uptime: Long, @JvmField val isFinal: Boolean) {
    /** This event followed by [next]: the deltas summed, the later time and end. */
    fun merge(next: DragEvent): DragEvent = DragEvent(PackedOffset.plus(delta, next.delta), next.uptime, next.isFinal)
}
class DragTarget(
    @JvmField val scrollLogic: ScrollLogic,
    @JvmField val events: ReceiveChannel<DragEvent>,
    @JvmField val velocityTrackers: Pair<AxisVelocityTracker, AxisVelocityTracker>,
) {
    /**
     * tryReceive never suspends. getOrNull gives null both when the channel is empty and when it
     * is closed, so a null result doesn't tell those apart, and a closing cause is not rethrown
     * here.
     */
    companion object {
        /** The next queued event, or null when none is waiting. */
        @JvmStatic
        fun pollEvent(events: ReceiveChannel<DragEvent>): DragEvent? = events.tryReceive().getOrNull()
    }
}
class ReceiveBlock(kind: Byte, completion: Continuation<*>?, events: ReceiveChannel<DragEvent>) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? = null
}
