// The camera screen's shutter action (CameraCaptureScreens.CameraScreen): on the composition's scope it counts the
// self-timer down second by second in the countdown state, gives a long-press haptic, and has the view model take
// and prepare the picture with the bound camera.
package unnamed

import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * Nothing reads frontCamera. The other constructor arguments are kept as fields for the coroutine
 * that invoke launches on scope.
 */
class uj4(
    private val scope: CoroutineScope,
    private val haptics: kc2,
    private val context: Context,
    private val camera: lk2,
    private val timer: q54,
    private val countdown: q54,
    @Suppress("UNUSED_PARAMETER") frontCamera: dq3,
    private val viewModel: CameraViewModel,
) : s22 {
    /**
     * Returns the unit value at once. The countdown, haptic and capture all run later, in the
     * coroutine launched on scope.
     */
    override fun invoke(): Any {
        scope.launch {
            viewModel.startCapture()
            // Counts down from the timer's seconds to 1, one second apart. A timer of 3 shows 3,
            // 2, 1. With 0 or less the range is empty and capture follows immediately.
            for (left in timer.h() downTo 1) {
                countdown.value = left
                delay(1000)
            }
            // Reset to 0 before the haptic and capture, so a visible count never lingers past the
            // shot.
            countdown.value = 0
            haptics.performHapticFeedback(Haptics.LONG_PRESS)
            viewModel.capture(context, camera)
        }
        return w76.a
    }
}
