/*
 * Collector slot in a shared buffer: startTime holds the replay index the collector began at, and
 * a negative value marks the slot free. start claims a free slot and lowers the buffer's minimum
 * collector index when needed; finish frees it and lets the buffer update from the old index.
 */
package unnamed;

public final class PendingSpan extends FlowSlotBase {
    public long startTime;
    public Waiter pending;

    @Override
    public final boolean start(SlotOwner owner) {
        SharedBuffer collector = (SharedBuffer) owner;
        if (this.startTime >= 0L) {
            return false;
        }
        final long pos = collector.replayIndex;
        if (pos < collector.minCollectorIndex) {
            collector.minCollectorIndex = pos;
        }
        this.startTime = pos;
        return true;
    }

    @Override
    public final ResumeHandle[] finish(SlotOwner owner) {
        SharedBuffer collector = (SharedBuffer) owner;
        final long prevStart = this.startTime;
        this.startTime = -1L;
        pending = null;
        return collector.updateCollectorIndex(prevStart);
    }
}
