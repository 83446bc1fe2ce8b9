// Restart block of reelRoute: composes it again with the same arguments (written with ReelUtils.kt; moves in with it).
package unnamed

class ReelRouteRecompose(private val onClose: ClickAction, private val changed: Int, @Suppress("unused") private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Composes reelRoute again with the captured onClose. changed gets its low bit set, so 4
        // becomes 5 and 5 stays 5.
        reelRoute(onClose, composer as Composer, changed or 1)
        return Unit
    }
}
