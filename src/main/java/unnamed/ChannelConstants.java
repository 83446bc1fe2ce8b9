/*
 * Shared marker objects that a segmented channel's receive path stores in cells or returns to tell
 * outcomes apart, plus the number of cells per segment. The strings given to the markers don't
 * always match the field names (RETRY is built with FAILED, WAITER with SUSPEND_NO_WAITER), so
 * search for both.
 */
package unnamed;

/** The markers of a segmented channel's receive path (kotlinx's BufferedChannel symbols) and its segment size. */
public final class ChannelConstants {
    public static final long SEGMENT_SIZE = 32;
    /** An iterator with no element fetched yet. */
    public static final MarkerSymbol EMPTY = new MarkerSymbol("NO_RECEIVE_RESULT");
    /** An iterator that found the channel closed. */
    public static final MarkerSymbol CLOSED = new MarkerSymbol("CHANNEL_CLOSED");
    /** The receiver was stored in its cell to wait. */
    public static final MarkerSymbol SUSPENDED = new MarkerSymbol("SUSPEND");
    /** The cell was cancelled or taken: the receiver moves to the next cell. */
    public static final MarkerSymbol RETRY = new MarkerSymbol("FAILED");
    /** Nothing to receive and no waiter given: the receiver has to suspend. */
    public static final MarkerSymbol WAITER = new MarkerSymbol("SUSPEND_NO_WAITER");
    /** A cell whose element has been received. */
    public static final MarkerSymbol TAKEN = new MarkerSymbol("TAKEN");
    /** A cell whose waiting receiver was cancelled. */
    public static final MarkerSymbol CANCELLED = new MarkerSymbol("CANCELLED");

    /**
     * No instances are made; only the static markers are used.
     */
    private ChannelConstants() {
    }
}
