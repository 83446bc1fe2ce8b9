/*
 * Holds one fixed-size block of cells plus volatile links to its neighbour segments, so the
 * segments form a doubly linked chain. Cancelling a waiter marks its cell while holding the
 * segment's lock.
 */
package unnamed;

/**
 * A segment of SegmentedChannel's cells: each cell is empty (null), holds a sent element, a waiting
 * receiver (a CancelHandler), or ChannelConstants.TAKEN / CANCELLED once it is done with.
 */
public final class ChannelSegment extends Segment {
    /**
     * Every segment has exactly SEGMENT_SIZE cells, indexed from 0.
     */
    public final Object[] cells = new Object[(int) ChannelConstants.SEGMENT_SIZE];
    public volatile ChannelSegment prev;
    public volatile ChannelSegment next;

    public ChannelSegment(long id, ChannelSegment prev) {
        super(id);
        this.prev = prev;
    }

    /** The segments before this one are no longer read: the link to them goes (kotlinx's cleanPrev). */
    public void onSlotCleaned() {
        // Dropping the back link means earlier segments can no longer be reached from this one.
        prev = null;
    }

    /** A waiter in the cell was cancelled: the cell is skipped by later receivers. */
    @Override
    public synchronized void onCancellation(int index) {
        cells[index] = ChannelConstants.CANCELLED;
    }
}
