/*
 * Array storage whose capacity is at least 10: a requested capacity of 0 gives 10 slots. size
 * reports count, not the array length.
 */
package unnamed;

/** A growing array of values that ListenerRegistry keeps its registrations in. */
public final class ObserverList {
    public Object[] values;
    public int count;
    public boolean hasGarbage;

    public ObserverList(int capacity) {
        this.values = new Object[Math.max(capacity, 10)];
    }

    public int size() {
        return this.count;
    }

    /**
     * There is no bounds check against count, so callers must keep index below count.
     */
    public Object valueAt(int index) {
        return this.values[index];
    }
}
