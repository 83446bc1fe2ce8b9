/*
 * Keeps a mutable entry list and a separate signal flow; inserting an entry does not emit
 * anything.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** A feed's entries and its change signal (LambdaDispatch's unreached kind 0 inserts an entry, then signals). */
public class FeedController {
    public final List entries = new ArrayList();
    /**
     * No replay, one buffered slot and DROP_OLDEST, so emitting never suspends; a burst of signals
     * keeps only the newest.
     */
    public final MutableSharedFlow changes = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public void insertEntry(int index, FeedEntry entry) {
        // The index is clamped to the range 0 to size: with 2 entries, -3 inserts first and 5
        // appends at 2.
        entries.add(Math.min(Math.max(index, 0), entries.size()), entry);
    }
}
