/*
 * Per-address record. trackers keeps insertion order, and a tracker attached twice is held only
 * once.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** One tracked address of a ClusterBalancer: its subchannels, and state, set while the address is ejected. */
public final class ChildEntry {
    public final Set<ClusterTracker> trackers = new LinkedHashSet<>();
    public Object state;

    public void attach(ClusterTracker tracker) {
        trackers.add(tracker);
    }
}
