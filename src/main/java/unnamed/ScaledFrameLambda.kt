// A frame callback for a finite animation: passes the frame time on to the wrapped callback.
package unnamed

class ScaledFrameLambda(private val onFrame: Callback, @Suppress("unused") private val kind: Byte) : Callback {
    /**
     * Passes the frame time on unchanged and returns the wrapped callback's result as it is.
     */
    override fun invoke(frameTimeNanos: Any?): Any? = onFrame.invoke(frameTimeNanos)
}
