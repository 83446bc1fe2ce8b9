// The names StateCollector's kinds work with: the flow collector it is, the interactions it routes,
// the holders its operators keep, and the pieces of its size and preference kinds. Nothing constructs
// kinds 0, 7, 9 and the last one yet; their names carry only the members StateCollector calls.
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.cancellation.CancellationException

/** A flow collector whose emit is spelled k. */
interface mu1 : FlowCollector<Any?> {
    suspend fun k(value: Any?)

    /**
     * Bridges FlowCollector.emit to k, so every emitted value reaches k unchanged.
     */
    override suspend fun emit(value: Any?) = k(value)
}

/** Thrown to stop collecting a flow early (kotlinx's AbortFlowException); owner is the collector that stopped it. */
class e(@JvmField val owner: Any?) : CancellationException("Flow was aborted, no more elements needed")

/** A mutable boolean holder (Ref.BooleanRef). */
class ot4 {
    /**
     * a starts false and is public, so callers can flip it in place.
     */
    @JvmField
    var a = false
}

/** A user interaction: press, release, cancel, hover enter/exit, focus/unfocus, drag start/stop/cancel. */
interface yr2
/**
 * Ten yr2 implementations with no members, so each can be told apart only by its class.
 */
class mg4 : yr2
class ng4 : yr2
class lg4 : yr2
class hi2 : yr2
class ii2 : yr2
class iw1 : yr2
class jw1 : yr2
class ec1 : yr2
class fc1 : yr2
class dc1 : yr2

/** What reacts to interactions (kind 0 launches its blocks). */
class ji0

/** The block kind 0 launches for a press, hover, focus or drag start (step selects which). */
class hi0(val owner: ji0, cq: Continuation?, val step: Int) : BinaryFunction {
    /**
     * invoke returns UnitValue.INSTANCE at once; owner and step are only kept as properties.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = UnitValue.INSTANCE
}

/** The block kind 0 launches for a release, cancel, exit or stop (step selects which). */
class gi0(val step: Int, cq: Continuation?, val owner: ji0) : BinaryFunction {
    /**
     * Like hi0, invoke returns UnitValue.INSTANCE at once, whatever its arguments.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = UnitValue.INSTANCE
}

/** DataStore preferences, read with c(key). */
typealias rp3 = Preferences

/**
 * A plain Preferences lookup that gives null when the key has no stored value.
 */
fun Preferences.c(key: Preferences.Key<*>): Any? = this[key]

/** The boolean preference key named name. */
fun de4(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)

/** A key kind 7 asks cb5 for its default value. */
class qp

/** A value kind 7 passes on. */
class z96

/** Default values by key (none are known: a gives null). */
class cb5 {
    companion object {
        /**
         * a returns null for every key. JvmStatic lets Java call cb5.a without going through
         * Companion.
         */
        @JvmStatic
        fun a(key: qp): z96? = null
    }
}

/** A size packed into a long (width in the high 32 bits, height in the low, as float bits). */
class gy3(@JvmField val a: Long)

/** The cell that holds a node's current size (b). */
class SizeCell(@JvmField val b: MutableStateFlow<Any?>)

/** A node's size state: c holds the size, d stores a new one. */
class SizeTracker(@JvmField val c: SizeCell) {
    /**
     * Setting MutableStateFlow.value notifies collectors unless the new value equals the old one.
     * gy3 keeps identity equality, so every new instance counts as a change.
     */
    fun d(size: gy3) {
        c.b.value = size
    }
}

/** The node kind 9 tracks the size of. */
class dx5(@JvmField val p0: SizeTracker)

/** The block kind 9 launches when the size changes: it stores the new size. */
class dh(val owner: dx5, val packed: Long, cq: Continuation?, val kind: Int) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Wraps packed in a fresh gy3 and hands it to the owner's SizeTracker, so every invoke
        // publishes a new size object.
        owner.p0.d(gy3(packed))
        return UnitValue.INSTANCE
    }
}

/** The receiver of the last kind: b takes the captured ym6 and the value. */
interface oz3 {
    /**
     * A suspending call that takes non-null ym6 and wo0 values.
     */
    suspend fun b(target: ym6, value: wo0)
}

/**
 * Classes with no members, so only their type and identity carry meaning.
 */
class ym6
class wo0
