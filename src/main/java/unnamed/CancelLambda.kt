// What cancelling a run does to its animation state: the state stops running.
package unnamed

/**
 * When invoked, clears the running flag on the shared animation state and returns Unit; invoking
 * it again leaves the flag false.
 */
class CancelLambda(private val state: AnimValueState, @Suppress("unused") private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        state.isRunning = false
        return Unit
    }
}
