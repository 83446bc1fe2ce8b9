// Restart block of reelContent: composes it again with the same arguments (written with ReelUtils.kt; moves in with it).
package unnamed

class ReelContentRecompose(@Suppress("unused") private val kind: Byte, private val changed: Int, private val onClose: ClickAction, private val state: ReelState, private val imageSource: ImageSource2) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // changed or 1 sets the lowest flag bit for the replay (6 becomes 7), and the captured
        // arguments are passed back unchanged.
        reelContent(state, imageSource, onClose, composer as Composer, changed or 1)
        return Unit
    }
}
