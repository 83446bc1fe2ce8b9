// The sink and source StateCollector2 hands over (source as is, or wrapped); only their signatures:
// nothing builds a StateCollector2.
package unnamed

interface StateSink {
    fun accept(value: Any?)
}

interface StateSource

/**
 * Keeps the wrapped source in a public final field. It is not a data class, so two wrappers
 * compare by identity.
 */
class StateSourceWrapper(@JvmField val source: StateSource)
