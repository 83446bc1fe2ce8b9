// The per-frame callback of animateFloat: hands each frame's value to the caller's callback.
package unnamed

class FloatFrameCallback(private val onValue: Callback2, @Suppress("unused") private val kind: Byte) : Callback {
    /**
     * scope must be a RunningAnimation, or the cast throws; onValue receives its value, and
     * onValue's result is returned.
     */
    override fun invoke(scope: Any?): Any? = onValue.invoke((scope as RunningAnimation).value)
}
