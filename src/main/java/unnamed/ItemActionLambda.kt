// The per-element body FlowCollectingLambda kind 0 launches for a channel's newest element; only its
// signature: nothing builds a kind-0 FlowCollectingLambda, and the first commit doesn't hold the body.
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Holds its five constructor values as public JVM fields and, as a suspend function of a
 * CoroutineScope, returns Unit.
 */
class ItemActionLambda(
    @JvmField val element: Any?,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
    @JvmField val action: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
