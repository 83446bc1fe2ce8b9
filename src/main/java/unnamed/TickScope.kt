// The pointer pieces SuspendTickLambda reads: a scope of pressed entries, their passes and positions.
package unnamed

/** The pass an event is delivered in. */
enum class EventPass { Initial, Main, Final }

/** One pointer entry: its id, its packed position, whether it is pressed. */
class TickEntry(val id: Long, val position: Long, val pressed: Boolean) {
    /**
     * released starts false, and release only ever sets it to true.
     */
    var released = false
    fun release() {
        released = true
    }
}

/** A set of entries seen together. */
class TickSnapshot(val entries: List<TickEntry>)

/** Where SuspendTickLambda reads entries: the current one, and the next snapshot in a pass. */
interface TickScope {
    /**
     * snapshot gives one entry without waiting; next suspends until the following snapshot arrives
     * in the given pass.
     */
    fun snapshot(): TickEntry
    suspend fun next(pass: EventPass): TickSnapshot
}

/** A packed position reported to a PositionListener. */
class Position(val packed: Long)

fun interface PositionListener {
    fun invoke(position: Position): Any?
}

/** The tracked entry of a poll: its id (-1 once none is) and last position. */
class PollKey {
    var activeId: Long = -1L
    var position: Long = 0L
}

/** Waits for the first pressed entry. */
suspend fun any(scope: TickScope): TickEntry {
    // Reads Main-pass snapshots in a loop. A snapshot with no pressed entry just leads to the next
    // one, so this returns only with a pressed entry.
    while (true) {
        scope.next(EventPass.Main).entries.firstOrNull { it.pressed }?.let { return it }
    }
}

/** Waits until no entry is pressed and gives the released one (null when none was seen). */
suspend fun set(scope: TickScope, pass: EventPass): TickEntry? {
    while (true) {
        val snapshot = scope.next(pass)
        // Returns at the first snapshot with nothing pressed, giving its first entry. For example,
        // [a, b] with both released gives a, and an empty snapshot gives null.
        if (snapshot.entries.none { it.pressed }) return snapshot.entries.firstOrNull()
    }
}
