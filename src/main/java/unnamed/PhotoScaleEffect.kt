// A reel photo's scale effect, relaunched when the photo becomes current or playback pauses: the photo
// returns to its natural scale (the stand-in draws no zoom of its own).
package unnamed

import kotlin.coroutines.Continuation

class PhotoScaleEffect(
    @Suppress("unused") private val isCurrent: Boolean,
    @Suppress("unused") private val isPlaying: Boolean,
    private val photoScale: FloatState,
    @Suppress("unused") private val completion: Continuation<*>?,
) : Callback2 {
    override fun invoke(completion: Any?): Any? {
        // Writes 1.0f on every run whatever the flags, so PhotoScaleLayer, which reads this state,
        // draws the photo at natural size after each relaunch.
        photoScale.value = 1.0f
        return Unit
    }
}
