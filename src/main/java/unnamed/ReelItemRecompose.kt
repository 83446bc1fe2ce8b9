// Restart block of reelItem: composes it again with the same arguments (written with ReelUtils.kt; moves in with it).
package unnamed

class ReelItemRecompose(private val state: ReelState, private val imageSource: ImageSource2, private val index: Int, private val isCurrent: Boolean, private val isPlaying: Boolean, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The arguments captured at the first call are passed back unchanged, except that changed
        // gets its low bit set (changed or 1), so 0 becomes 1 and 6 becomes 7.
        reelItem(state, imageSource, index, isCurrent, isPlaying, composer as Composer, changed or 1)
        return Unit
    }
}
