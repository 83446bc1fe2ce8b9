/*
 * updateCollectorIndex is the only method; it both sets minCollectorIndex to replayIndex and
 * empties waitingSenders into the array it returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A shared flow's buffer indices: where replay starts, the lowest index a collector still needs, and
 * the senders waiting for room, resumed once the slowest collector moves on.
 */
public final class SharedBuffer implements SlotOwner {
    public long replayIndex;
    public long minCollectorIndex;
    public final List<ResumeHandle> waitingSenders = new ArrayList<>();

    public ResumeHandle[] updateCollectorIndex(long oldIndex) {
        // A collector above the minimum holds nothing back, so nothing moves: old 7 with min 5
        // returns an empty array.
        if (oldIndex > this.minCollectorIndex) {
            return new ResumeHandle[0];
        }
        this.minCollectorIndex = this.replayIndex;
        ResumeHandle[] resumed = this.waitingSenders.toArray(new ResumeHandle[0]);
        this.waitingSenders.clear();
        return resumed;
    }
}
