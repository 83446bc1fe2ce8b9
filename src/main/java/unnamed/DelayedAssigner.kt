/*
 * After waiting assignDelay, sends the payload, then stores it in target's first slot when mode is
 * 0, otherwise in second.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedAssigner(
    private val mode: Byte,
    private val sender: Sender,
    private val payload: Payload,
    private val target: Target
) {

    suspend fun run() {
        delay(assignDelay)
        // The send comes before the assignment, so target is updated only if send returns without
        // throwing.
        sender.send(payload)
        if (mode.toInt() == 0) {
            target.first = payload
        } else {
            target.second = payload
        }
    }
}
