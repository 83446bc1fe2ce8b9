/*
 * Its one callback receives the segment, and the index within it, where the waiter is parked.
 */
package unnamed;

/** A waiter parked in a channel cell (kotlinx's Waiter): told the segment and cell it waits in, so cancelling it can clean that cell. */
public interface CancelHandler {
    void onCancellation(Segment segment, int index);
}
