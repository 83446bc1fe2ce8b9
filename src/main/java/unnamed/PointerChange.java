/*
 * A mutable record of one pointer's change: the event's sender writes the public fields, while
 * consumed starts false and consume can only set it, never clear it. PointerChangeChecks reads
 * pressed, previousPressed and consumed together.
 */
package unnamed;

/** One pointer's change in a pointer event; a handler that uses it consumes it. */
public class PointerChange {
    private boolean consumed;
    /** Whether the pointer is down now and was down at the previous event (as the event's sender sets them). */
    public boolean pressed;
    /** The pointer type (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser). */
    public int type;
    public boolean previousPressed;
    /** The pointer's id, its packed position and the time of this change. */
    public long id;
    public long position;
    public long uptimeMillis;

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
