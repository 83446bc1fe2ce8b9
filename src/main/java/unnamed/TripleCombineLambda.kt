// Combine transforms of three values, by kind: 0 keeps them together as a Triple.
package unnamed

import kotlin.coroutines.Continuation

/**
 * Only kind is kept; arity and completion are not stored.
 */
@Suppress("UNUSED_PARAMETER")
class TripleCombineLambda(arity: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?, Any?, Any?) -> Any? {
    /**
     * kind 0 returns Triple(first, second, third) without suspending. Any other kind throws
     * IllegalArgumentException naming it, such as "TripleCombineLambda kind 2".
     */
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? = when (kind) {
        0 -> Triple(first, second, third)
        else -> throw IllegalArgumentException("TripleCombineLambda kind $kind")
    }
}
