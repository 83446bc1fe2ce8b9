/*
 * Passes fling velocities to the nearest node of the parent, falling back to zero velocity when
 * there is no parent or no nearest node, and exposes a coroutine scope read through a replaceable
 * provider.
 */
package unnamed

class NestedScrollHandler {
        // Defaults to the scope assigned to this handler.
        @JvmField var scopeProvider: () -> NestedScrollScope? = { scope }
        @JvmField var parent: NestedScrollNode? = null
        @JvmField var child: NestedScrollNode? = null
        @JvmField var scope: NestedScrollScope? = null

        /**
         * Throws IllegalStateException when the provider yields null, so callers never see null
         * despite the nullable type.
         */
        val nestedScrollScope: NestedScrollScope?
                get() = scopeProvider.invoke()
                        ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

        suspend fun dispatchPostFling(consumed: Long, available: Long): PackedVelocity {
                // With no parent, nothing is consumed.
                return parent?.nearestNode()?.postFling(consumed, available)
                        ?: PackedVelocity.PackedValueZero
        }

        suspend fun dispatchPreFling(available: Long): PackedVelocity {
                return parent?.nearestNode()?.preFling(available) ?: PackedVelocity.PackedValueZero
        }
}
