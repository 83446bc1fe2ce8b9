// The reel's step callback: moves the page by the given count (+1 next, -1 back) within 0..maxIndex and
// restarts the page's progress.
package unnamed

class ReelStep(private val maxIndex: Int, private val pageProgress: FloatState, private val pageIndex: IntState) : Callback {
    override fun invoke(delta: Any?): Any? {
        // coerceIn clamps the result. With maxIndex 4, a +1 on page 4 stays at 4, and a -1 on page
        // 0 stays at 0.
        pageIndex.value = (pageIndex.intValue() + (delta as Int)).coerceIn(0, maxIndex)
        // Every step resets progress to 0, including a clamped step that left the page where it
        // was.
        pageProgress.value = 0.0f
        return Unit
    }
}
