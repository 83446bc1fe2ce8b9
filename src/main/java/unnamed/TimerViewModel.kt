// The state of a four-timer screen: each timer keeps its start mark and a progress that
// StartTimersCoroutine animates to 1 from that moment. Only StartTimersCoroutine uses it.
package unnamed

import androidx.lifecycle.ViewModel

class TimerViewModel(val timeSource: Clock, val animationSpec: AnimSpec) : ViewModel() {
    /** Reads the current time. */
    fun interface Clock {
        fun read(): Long
    }

    /** A progress value animated from its current value to a target. */
    class Progress {
        /**
         * value is written only by the callback that start hands to animateFloat, so outside code
         * can only read it.
         */
        var value = 0f
            private set

        /**
         * Animates from the current value, so a second start continues from wherever the first
         * left off rather than from 0.
         */
        suspend fun start(target: Float, spec: AnimSpec) {
            animateFloat(value, target, spec, object : Callback2 {
                override fun invoke(v: Any?): Any? {
                    // The cast expects animateFloat to report Float values.
                    value = v as Float
                    return Unit
                }
            })
        }
    }

    /**
     * Each mark is a plain var starting at 0; the ViewModel only stores it for whoever starts the
     * timer.
     */
    var firstStartMark = 0L
    var secondStartMark = 0L
    var thirdStartMark = 0L
    var fourthStartMark = 0L
    val firstProgress = Progress()
    val secondProgress = Progress()
    val thirdProgress = Progress()
    val fourthProgress = Progress()
}
