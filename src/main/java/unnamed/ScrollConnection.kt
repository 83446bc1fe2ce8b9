/*
 * Defines a fling-only nested-scroll callback pair. Both callbacks default to zero, so an
 * implementation that overrides neither consumes no velocity.
 */
package unnamed

/** What takes part in nested scrolling (Compose's NestedScrollConnection) as far as flings go: what it consumes of a fling before and after its child (velocities packed); nothing by default. */
interface ScrollConnection {
    suspend fun onPreFling(available: Long): PackedVelocity = PackedVelocity.PackedValueZero

    suspend fun onPostFling(consumed: Long, available: Long): PackedVelocity = PackedVelocity.PackedValueZero
}
