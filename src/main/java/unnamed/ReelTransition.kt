// The reel's AnimatedContent transition spec: the stand-in shows the new page at once, so it gives no transform.
package unnamed

class ReelTransition(@Suppress("unused") private val kind: Byte) : Callback {
    /**
     * The scope is ignored, so every page change gets the same null result.
     */
    override fun invoke(scope: Any?): Any? = null
}
