// Restart block of statRow: composes it again with the same arguments (written with ReelUtils.kt; moves in with it).
package unnamed

/**
 * Captures statRow's arguments so a later call can run it again with the same values.
 */
class StatRowRecompose(private val label: String, private val value: String, private val modifier: Modifier2, private val changed: Int, @Suppress("unused") private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // changed or 1 forces the lowest bit on, so 2 becomes 3.
        statRow(label, value, modifier, composer as Composer, changed or 1)
        return Unit
    }
}
