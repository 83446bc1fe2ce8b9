// Restart block of CommonUtils.kt's UpperCaseText: composes it again with the captured arguments (moves in with CommonUtils.kt).
package unnamed

class UpperCaseTextBlock(
    private val text: String,
    private val modifier: Modifier2?,
    private val color: Long,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The restart passes changed with bit 0 set through ChangedFlags.interleaveBits and keeps
        // defaults as captured; the composer argument must be a Composer or the cast throws.
        UpperCaseText(text, modifier, color, composer as Composer, ChangedFlags.interleaveBits(changed or 1), defaults)
        return Unit
    }
}
