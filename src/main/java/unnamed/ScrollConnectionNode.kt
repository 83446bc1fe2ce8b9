/*
 * Routes fling velocity through a chain of nested-scroll nodes. Each node finds its nearest
 * attached NestedScrollNode ancestor, caches it, and combines that ancestor's consumption with its
 * own connection's. handler falls back to a new NestedScrollHandler when none is given.
 * obtainScope lazily builds a main-dispatcher scope with a SupervisorJob, so one failed child job
 * does not cancel its siblings.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * The node of a nested-scroll modifier (Compose's NestedScrollNode): its connection and handler. A
 * fling goes first to the nearest nested-scroll node above it, then to its own connection with what is
 * left (pre-fling); after the child, its own connection first, then the node above (post-fling).
 */
class ScrollConnectionNode(@JvmField var connection: ScrollConnection, handler: NestedScrollHandler?) : ElementNode(), NestedScrollNode {
    @JvmField
    var handler: NestedScrollHandler = handler ?: NestedScrollHandler()

    @JvmField
    var cachedParent: NestedScrollNode? = null

    private var scope: NodeScope? = null

    /** The coroutine scope flings of this node run in, made on first use. */
    fun obtainScope(): NestedScrollScope = scope ?: NodeScope(Dispatchers.Main + SupervisorJob()).also { scope = it }

    override fun nearestNode(): NestedScrollNode? {
        cachedParent?.let { return it }
        var node: ModifierNode? = parent
        while (node != null) {
            if (node is NestedScrollNode && node.isAttached) {
                cachedParent = node
                return node
            }
            node = node.parent
        }
        return null
    }

    override suspend fun preFling(available: Long): PackedVelocity {
        val parentConsumed = nearestNode()?.preFling(available)?.packed ?: 0L
        // The own connection is offered only what the parent left. Traced on one axis: available
        // 100, parent takes 30, connection is offered 70 and takes 20, so the result is 50.
        val own = connection.onPreFling(PackedVelocity.minus(available, parentConsumed)).packed
        return PackedVelocity(PackedVelocity.plus(parentConsumed, own))
    }

    override suspend fun postFling(consumed: Long, available: Long): PackedVelocity {
        val own = connection.onPostFling(consumed, available).packed
        // The parent sees the child's consumption plus this node's as consumed, and only the
        // remainder as available.
        val parentConsumed = nearestNode()?.postFling(PackedVelocity.plus(consumed, own), PackedVelocity.minus(available, own))?.packed ?: 0L
        return PackedVelocity(PackedVelocity.plus(own, parentConsumed))
    }

    private class NodeScope(override val coroutineContext: CoroutineContext) : NestedScrollScope, CoroutineScope
}
