// Restart block of CommonUtils.kt's Divider: composes it again (moves in with CommonUtils.kt). DividerUpdate is
// ComposeUtils2.Divider's restart block, so CommonUtils.kt names this one DividerRestart.
package unnamed

class DividerRestart(private val changed: Int, @Suppress("unused") private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Sets bit 0 before interleaving so that the replayed Divider recomposes; only the
        // composer argument is used and flags is ignored.
        Divider(composer as Composer, ChangedFlags.interleaveBits(changed or 1))
        return Unit
    }
}
