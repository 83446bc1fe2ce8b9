/*
 * Keeps longs in items[0, size); both are public fields, and no method here changes size.
 */
package unnamed;

/** A growable list of longs (androidx.collection's MutableLongList): items[0, size) hold the values. */
public final class LongList {
    public long[] items;
    public int size;

    public LongList() {
        this(16);
    }

    public LongList(int capacity) {
        this.items = new long[capacity];
    }

    /** Grows items to hold at least capacity values, at least by half again. */
    public void ensureCapacity(int capacity) {
        if (items.length < capacity) {
            // e.g. length 16 asked for 17 grows to max(17, 24) = 24; old values are copied and the
            // new tail is zero.
            items = java.util.Arrays.copyOf(items, Math.max(capacity, items.length * 3 / 2));
        }
    }
}
