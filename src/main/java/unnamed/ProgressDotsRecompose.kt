// Restart block of progressDots: composes it again with the same arguments (written with ReelUtils.kt; moves in with it).
package unnamed

/**
 * Holds progressDots' arguments so the runtime can re-run just that composable.
 */
class ProgressDotsRecompose(private val total: Int, private val current: Int, private val imagePhase: Float, private val modifier: Modifier2, private val flags: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Sets the lowest bit of flags, forcing the call instead of a skip; 4 becomes 5.
        progressDots(total, current, imagePhase, modifier, composer as Composer, flags or 1)
        return Unit
    }
}
