// What a scroll animation scrolls (ScrollScope): scrollBy gives the distance actually consumed.
package unnamed

/**
 * ScrollLambda and ScrollDeltaLambda scroll through this interface; ScrollLambda discards the
 * returned amount.
 */
interface ScrollTarget {
    fun scrollBy(delta: Float): Float
}
