// The reel's gestures, recorded by its pointerInput: a tap on the left third steps back, elsewhere forward
// (only below the summary page, maxIndex); pressing holds the reel paused until released.
package unnamed

class ReelGestures(
    private val maxIndex: Int,
    private val pageIndex: IntState,
    private val isPaused: MutableStateHolder,
    private val onStep: Callback,
) : PointerInputEventHandler {
    /** A tap at [fractionX] of the width (0 left edge, 1 right edge). */
    fun tap(fractionX: Float) {
        // On the last page taps do nothing, but press and release still toggle the pause.
        if (pageIndex.intValue() >= maxIndex) return
        // The one-third boundary belongs to forward: 0.2 gives -1, while exactly 1/3 or 0.9 gives
        // +1.
        onStep.invoke(if (fractionX < 1f / 3f) -1 else 1)
    }

    fun press() {
        isPaused.value = true
    }

    /**
     * Any release unpauses, whatever set the pause.
     */
    fun release() {
        isPaused.value = false
    }
}
