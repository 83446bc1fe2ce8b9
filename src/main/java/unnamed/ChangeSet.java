/*
 * Stores int ids with no duplicates in a flat array, plus one metadata byte per slot. add,
 * contains, addAll and sameAs all scan the slots linearly and use isUsed to skip empty ones.
 * Capacity grows as 7, 15, 31 and so on. clear resets only the metadata, leaving stale ids that
 * isUsed hides.
 */
package unnamed;

/**
 * A set of semantics node ids laid out as the content-capture check reads it (androidx.collection's
 * MutableIntSet): elements holds the ids by slot and metadata one byte per slot, eight to a long, a
 * byte below 128 marking a used slot and 0x80 an empty one; the last long only ends the table, and the
 * last group before it has seven slots.
 */
public final class ChangeSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public int[] elements = new int[7];
    public long[] metadata = {EMPTY_GROUP, EMPTY_GROUP};
    private int size;

    public int size() {
        return this.size;
    }

    public boolean contains(int id) {
        for (int slot = 0; slot < this.elements.length; ++slot) {
            if (this.isUsed(slot) && this.elements[slot] == id) {
                return true;
            }
        }
        return false;
    }

    public void add(int id) {
        // Duplicates are ignored, which keeps size equal to the number of distinct ids.
        if (this.contains(id)) {
            return;
        }
        if (this.size == this.elements.length) {
            // Growing when full guarantees that the search below finds a free slot within
            // elements.
            this.grow();
        }
        int slot = 0;
        while (this.isUsed(slot)) {
            ++slot;
        }
        this.elements[slot] = id;
        // Zeroing the slot's byte marks it used; slot 10 clears bits 16 to 23 of metadata[1].
        this.metadata[slot >> 3] &= ~(0xffL << ((slot & 7) << 3));
        ++this.size;
    }

    public void addAll(ChangeSet other) {
        for (int slot = 0; slot < other.elements.length; ++slot) {
            if (other.isUsed(slot)) {
                this.add(other.elements[slot]);
            }
        }
    }

    public void clear() {
        java.util.Arrays.fill(this.metadata, EMPTY_GROUP);
        this.size = 0;
    }

    /** Whether both sets hold the same ids. */
    public boolean sameAs(ChangeSet other) {
        // Neither set holds duplicates, so equal sizes plus every id here being found there means
        // the sets are equal.
        if (other.size != this.size) {
            return false;
        }
        for (int slot = 0; slot < this.elements.length; ++slot) {
            if (this.isUsed(slot) && !other.contains(this.elements[slot])) {
                return false;
            }
        }
        return true;
    }

    private boolean isUsed(int slot) {
        // Slot 10 reads byte 2 of metadata[1]: 0 means used and 0x80 means empty.
        return (this.metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xffL) < 128L;
    }

    private void grow() {
        int[] oldElements = this.elements;
        long[] oldMetadata = this.metadata;
        int capacity = oldElements.length * 2 + 1;
        this.elements = new int[capacity];
        this.metadata = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(this.metadata, EMPTY_GROUP);
        System.arraycopy(oldElements, 0, this.elements, 0, oldElements.length);
        // Only the groups covering old slots are copied; the old end long is skipped, so the new
        // groups and the new end long stay empty.
        System.arraycopy(oldMetadata, 0, this.metadata, 0, oldMetadata.length - 1);
    }
}
