/*
 * Implements one mu1 collector whose k behaviour is chosen by kind, so several flow operators
 * share a single class. first and second hold each kind's collaborators, such as a downstream
 * collector, a predicate, a holder object, a scope or an owner. They are cast back on every value,
 * so the constructor arguments must match the kind or a ClassCastException follows. Most kinds
 * forward to a downstream mu1 after filtering, recording or transforming the value, while kinds 0
 * and 9 pass work to ed5.K on a scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingCommand

// Flow collector shared by several operators; [kind] selects what is done with each value.
class StateCollector(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : mu1 {

    /**
     * Kind 9: the scope is stored as first and the owner as second, the reverse of the argument
     * order.
     */
    constructor(owner: dx5, scope: CoroutineScope) : this(scope, owner, 9)

    /**
     * Kind 7: downstream becomes first and key becomes second.
     */
    constructor(downstream: mu1, defaults: cb5, key: qp) : this(downstream, key, 7)

    // Emits START downstream the first time a positive count arrives.
    suspend fun onCount(count: Int) {
        if (count > 0) {
            val started = first as ot4
            // The flag is set before emitting, so only the first positive count sends START; later
            // counts, and any count of zero or less, do nothing.
            if (!started.a) {
                started.a = true
                (second as mu1).k(SharingCommand.START)
            }
        }
    }

    override suspend fun k(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val scope = first as CoroutineScope
                val interaction = value as yr2
                val owner = second as ji0
                // Each interaction type maps to an hi0 or gi0 built with its own fixed number and
                // the owner, which is passed to ed5.K with the scope; a value of any other type is
                // ignored.
                when (interaction) {
                    is mg4 -> ed5.K(scope, null, null, hi0(owner, null, 0), 3)
                    is ng4 -> ed5.K(scope, null, null, gi0(1, null, owner), 3)
                    is lg4 -> ed5.K(scope, null, null, gi0(2, null, owner), 3)
                    is hi2 -> ed5.K(scope, null, null, hi0(owner, null, 1), 3)
                    is ii2 -> ed5.K(scope, null, null, gi0(3, null, owner), 3)
                    is iw1 -> ed5.K(scope, null, null, hi0(owner, null, 2), 3)
                    is jw1 -> ed5.K(scope, null, null, gi0(4, null, owner), 3)
                    is ec1 -> ed5.K(scope, null, null, hi0(owner, null, 3), 3)
                    is fc1 -> ed5.K(scope, null, null, gi0(5, null, owner), 3)
                    is dc1 -> ed5.K(scope, null, null, gi0(0, null, owner), 3)
                }
            }
            1 -> {
                // Remembers a failure thrown downstream before passing it on.
                try {
                    (first as mu1).k(value)
                } catch (error: Throwable) {
                    (second as st4).a = error
                    // Rethrowing keeps the failure travelling upstream, and st4 only keeps a
                    // reference to it.
                    throw error
                }
            }
            2 -> {
                // Skips the first value, forwards the rest.
                val skipped = first as qt4
                val count = skipped.a
                // The counter stops at 1, so it cannot overflow: for values A, B, C, A raises it
                // from 0 to 1 and is dropped, then B and C are forwarded.
                if (count >= 1) {
                    (second as mu1).k(value)
                } else {
                    skipped.a = count + 1
                }
            }
            3 -> {
                // Forwards values while the predicate holds, then aborts.
                if (!((first as px0).invoke(value) as Boolean)) {
                    // The failing value is not forwarded, but every value before it was.
                    throw e(this)
                }
                (second as mu1).k(value)
            }
            4 -> {
                // Stores the first matching value and aborts.
                if ((first as px0).invoke(value) as Boolean) {
                    (second as st4).a = value
                    throw e(this)
                }
            }
            5 -> {
                // Runs the action, then forwards the value.
                val downstream = first as mu1
                (second as rt0).invoke(value)
                // The action sees each value before downstream does, so a throw from it stops the
                // value there.
                downstream.k(value)
            }
            6 -> {
                val downstream = first as mu1
                val preferences = value as rp3
                // For second = "abc" the key is "weight_import_abc"; comparing with true turns a
                // null or false result from c into false.
                val key = "weight_import_" + (second as String)
                downstream.k(preferences.c(de4(key)) == true)
            }
            7 -> {
                val downstream = first as mu1
                // A null value is replaced by cb5.a applied to the stored key.
                val current = value as z96?
                downstream.k(current ?: cb5.a(second as qp))
            }
            8 -> onCount((value as Number).toInt())
            9 -> {
                val size = value as gy3
                val packed = size.a
                val owner = second as dx5
                val state = owner.p0
                // The dh job is passed to ed5.K only when three conditions hold: the held and the
                // new packed values both differ from a fixed constant under the same mask, and
                // their low 32 bits differ when read as floats. Any other case stores the new size
                // directly through state.d.
                if (((state.c.b.value as gy3).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((state.c.b.value as gy3).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    ed5.K(first as CoroutineScope, null, null, dh(owner, packed, null, 1), 3)
                } else {
                    state.d(size)
                }
            }
            else -> (first as oz3).b(second as ym6, value as wo0)
        }
    }
}
