// Restart block of reelSummary: composes it again with the same arguments (written with ReelUtils.kt; moves in with it).
package unnamed

class ReelSummaryRecompose(private val state: ReelState, private val imageSource: ImageSource2, private val onReplay: ClickAction, private val onDone: ClickAction, private val changed: Int, @Suppress("unused") private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Composes reelSummary again with the captured state, image source, onReplay and onDone.
        // changed gets bit 0 set, so a first call's 0 becomes 1 on the restart.
        reelSummary(state, imageSource, onReplay, onDone, composer as Composer, changed or 1)
        return Unit
    }
}
