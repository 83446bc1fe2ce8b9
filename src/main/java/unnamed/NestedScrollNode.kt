/*
 * Both fling hooks suspend and take velocities packed into Longs; nearestNode may return null, so
 * callers must handle an absent node.
 */
package unnamed

/** A node of the nested-scroll chain (Compose's NestedScrollNode): the nearest node up the chain that takes part, and its fling callbacks (velocities packed). */
interface NestedScrollNode {
    fun nearestNode(): NestedScrollNode?

    suspend fun preFling(available: Long): PackedVelocity

    suspend fun postFling(consumed: Long, available: Long): PackedVelocity
}
