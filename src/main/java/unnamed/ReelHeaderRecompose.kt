// Restart block of reelHeader: composes it again with the same arguments (written with ReelUtils.kt; moves in with it).
package unnamed

class ReelHeaderRecompose(private val state: ReelState, private val changed: Int, @Suppress("unused") private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // changed or 1 forces the lowest flag bit on for the replay, and state is reused exactly
        // as captured.
        reelHeader(state, composer as Composer, changed or 1)
        return Unit
    }
}
