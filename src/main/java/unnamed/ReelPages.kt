// The reel's pages, composed by its AnimatedContent for a page index: page 0 is the header, pages 1 to
// photos.size the photos in order (playing unless paused), and maxIndex the summary, whose Replay goes
// back to the start and Done closes (written with ReelUtils.kt; moves in with it).
package unnamed

class ReelPages(
    private val state: ReelState,
    private val maxIndex: Int,
    private val imageSource: ImageSource2,
    @Suppress("unused") private val onStep: Callback,
    private val onClose: ClickAction,
    private val pageIndex: IntState,
    private val isPaused: MutableStateHolder,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        // The page arrives untyped and is cast to Int; scope and changed are never read here.
        val index = page as Int
        val c = composer as Composer
        when {
            index == 0 -> reelHeader(state, c, 0)
            // Page n shows photos[n - 1]. For example, with 3 photos and maxIndex 4, page 3
            // composes item index 2, the last photo. isCurrent holds only when n equals pageIndex,
            // and the item plays unless isPaused holds true.
            index < maxIndex -> reelItem(
                state, imageSource, index - 1, index == pageIndex.intValue(), !(isPaused.getValue() as Boolean), c, 0
            )
            else -> reelSummary(state, imageSource, object : ClickAction {
                override fun invoke(): Any? {
                    pageIndex.value = 0
                    return Unit
                }
            }, onClose, c, 0)
        }
        return Unit
    }
}
