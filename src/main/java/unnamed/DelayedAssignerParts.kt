// What DelayedAssigner sends, through what, and where it stores it; nothing constructs a DelayedAssigner yet.
package unnamed

/** How long DelayedAssigner waits before sending, in milliseconds (no caller tells a value). */
val assignDelay: Long = 0L

/** Sends one payload. */
interface Sender {
    /**
     * Being suspend, send can only be called from a coroutine or another suspend function.
     */
    suspend fun send(payload: Payload)
}

/** The value DelayedAssigner sends and stores. */
class Payload

/** The two slots DelayedAssigner stores a sent payload in. */
class Target {
    /**
     * Both slots start null until a payload is stored.
     */
    var first: Payload? = null
    var second: Payload? = null
}
