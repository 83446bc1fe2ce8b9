// Restart block of CommonUtils.kt's LabeledText: composes it again with the captured arguments (moves in with CommonUtils.kt).
package unnamed

class LabeledTextBlock(
    private val changed: Int,
    private val defaults: Int,
    private val modifier: Modifier2,
    private val title: String,
    private val subtitle: String?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The captured flags, with bit 0 set, go through ChangedFlags.interleaveBits. LabeledText
        // takes them first, then defaults, then composer, modifier, title and subtitle. The flags
        // argument is ignored.
        LabeledText(ChangedFlags.interleaveBits(changed or 1), defaults, composer as Composer, modifier, title, subtitle)
        return Unit
    }
}
