package unnamed

class SuspendTickLambda(
    val variant: Byte,
    val payload: Any,
) {
    suspend fun run(receiver: TickScope): Any? {
        // Variant 0 expects payload to be a Key; any other variant expects a PositionListener.
        when (variant) {
            (0).toByte() -> {
                return pollEntries(receiver)
            }
            
            else -> {
                // Report where the press started, then wait until it is released.
                val entry = receiver.snapshot()
                entry.release()
                (payload as PositionListener).invoke(Position(entry.position))
                val released = set(receiver, EventPass.Main)
                released?.release()
                return Unit
            }
        }
    }

    // Follows the pressed entries until none is left, keeping the tracked id and position up to date.
    private suspend fun pollEntries(receiver: TickScope): Any? {
        val pollState = payload as PollKey
        val entry = any(receiver)
        pollState.activeId = entry.id
        pollState.position = entry.position
        while (true) {
            val snapshot = receiver.next(EventPass.Main)
            val pressed = snapshot.entries.filter { it.pressed }
            // Stay on the tracked id while it is pressed, else move to the first pressed entry, so
            // the position keeps following some press.
            val tracked = pressed.firstOrNull { it.id == pollState.activeId } ?: pressed.firstOrNull()
            if (tracked != null) {
                pollState.activeId = tracked.id
                pollState.position = tracked.position
            }
            // Checked after the update, so the position holds the last pressed snapshot, and -1 is
            // written only once every entry is released.
            if (pressed.isEmpty()) {
                // -1 marks that no entry is tracked any more
                pollState.activeId = -1L
                return Unit
            }
        }
    }
}
