// Told by LoadingStateCollector whether a pointer gesture is still under way (loading) or done.
package unnamed

/**
 * A fun interface, so a Kotlin lambda taking a Boolean can stand wherever a LoadingController is
 * expected.
 */
fun interface LoadingController {
    fun onLoadingChange(loading: Boolean)
}

/** A snapshot completes a gesture when none of its entries is pressed any more. */
fun TickSnapshot.isComplete(): Boolean = entries.none { it.pressed }
