// Restart block of CommonUtils.kt's AccountItem: composes it again with the captured arguments (moves in with CommonUtils.kt).
package unnamed

class AccountItemUpdate(
    private val iconRes: Int?,
    private val iconTint: Long,
    private val iconBackground: Long,
    private val title: String,
    private val subtitle: String,
    private val modifier: Modifier2,
    private val contentDescription: String?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // changed or 1 sets the lowest bit before ChangedFlags.interleaveBits builds the flags;
        // the flags argument is never read, and a composer that is not a Composer fails the cast
        // with ClassCastException.
        AccountItem(
            iconRes, iconTint, iconBackground, title, subtitle, modifier, contentDescription,
            composer as Composer, ChangedFlags.interleaveBits(changed or 1)
        )
        return Unit
    }
}
