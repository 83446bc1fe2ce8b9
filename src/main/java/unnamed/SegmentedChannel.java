/*
 * Tracks the receive side of a segmented channel: receivers counts claimed cells, senders counts
 * sends, and receiveSegment points at the furthest segment reached. findSegment walks and extends
 * the segment list under the channel's lock, while updateCellReceive settles one cell under that
 * segment's lock. The close flag together with the two counters decides when receiving is over.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.channels.ClosedReceiveChannelException;

/**
 * The receive side of a segmented buffered channel as ChannelIterator works it (kotlinx's
 * BufferedChannel internals, which the build's kotlinx channel keeps private): cells in segments of
 * ChannelConstants.SEGMENT_SIZE, a receivers counter handing each receiver its cell, and the
 * senders counter and close state a send side sets.
 */
public class SegmentedChannel {
    /**
     * The field updaters allow atomic compare-and-set on receiveSegment and receivers; their name
     * strings must match the field declarations below.
     */
    public static final AtomicReferenceFieldUpdater SEGMENT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SegmentedChannel.class, Object.class, "receiveSegment");
    public static final AtomicLongFieldUpdater INDEX_UPDATER =
            AtomicLongFieldUpdater.newUpdater(SegmentedChannel.class, "receivers");

    public volatile Object receiveSegment = new ChannelSegment(0, null);
    public volatile long receivers;
    public volatile long senders;
    public volatile boolean closed;
    public volatile Throwable closeCause;

    public boolean isClosedForReceive() {
        // A closed channel can still hold elements. For example, closed with 5 sends and 3
        // receives stays false until receivers reaches 5.
        return closed && receivers >= senders;
    }

    public Throwable getCloseCause() {
        return closeCause;
    }

    public long getSendersCounter() {
        return senders;
    }

    public Throwable getReceiveException() {
        Throwable cause = closeCause;
        return cause != null ? cause : new ClosedReceiveChannelException("Channel was closed");
    }

    /** The segment with this id, reached from start and made where missing; the receive segment moves on to it. */
    public ChannelSegment findSegment(long id, ChannelSegment start) {
        ChannelSegment segment = start;
        synchronized (this) {
            // Missing segments are created one id at a time, each linked back to its predecessor.
            // For example, starting at id 0 and asking for id 2 creates 1 and 2 if they are
            // absent.
            while (segment.id < id) {
                if (segment.next == null) {
                    segment.next = new ChannelSegment(segment.id + 1, segment);
                }
                segment = segment.next;
            }
            // The receive segment only moves forward, never back to a lower id.
            if (((ChannelSegment) receiveSegment).id < segment.id) {
                receiveSegment = segment;
            }
        }
        return segment;
    }

    /**
     * Receives from cell slot of segment (the index-th receive): its element, RETRY when the cell
     * was cancelled or taken, else the receiver waits: WAITER when no waiter was given, SUSPENDED once
     * the waiter is stored in the cell.
     */
    public Object updateCellReceive(ChannelSegment segment, int slot, long index, Object waiter) {
        synchronized (segment) {
            Object state = segment.cells[slot];
            // An empty cell, or one holding a cancel handler, has no element yet. Without a waiter
            // the caller is told to wait; with one, the waiter is stored in the cell.
            if (state == null || state instanceof CancelHandler) {
                if (waiter == null) {
                    return ChannelConstants.WAITER;
                }
                segment.cells[slot] = waiter;
                return ChannelConstants.SUSPENDED;
            }
            if (state == ChannelConstants.TAKEN || state == ChannelConstants.CANCELLED) {
                return ChannelConstants.RETRY;
            }
            // Any other state is an element. The cell is marked TAKEN before the element is
            // returned, so a later receive on the same cell gets RETRY.
            segment.cells[slot] = ChannelConstants.TAKEN;
            return state;
        }
    }
}
