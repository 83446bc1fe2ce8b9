/*
 * An open-addressing map from long keys to objects with linear probing. A key's home slot is the
 * unsigned remainder of a mixed hash by the capacity; find and insert step forward one slot at a
 * time, wrapping at the end, until they reach the key or an empty tag. put grows the table to 2c+1
 * slots and reinserts every full slot once one more entry would pass 7/8 of capacity. No method
 * removes a single key, so a probe chain has no gaps until clear.
 */
package unnamed;

import java.util.Arrays;

/**
 * A map from long keys to values (Compose's MutableLongObjectMap layout, which DependencyTracker scans
 * directly): keys and values by slot, and one metadata byte per slot, eight to a word; a byte below 128
 * marks a full slot, 0x80 an empty one, and the byte after the last slot is the 0xFF end mark.
 */
public final class LongKeyedMap {
    private static final long EMPTY = 0x80L;
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public long[] keys;
    public Object[] values;
    public long[] metadata;
    private int capacity;
    private int size;

    public LongKeyedMap(int initialCapacity) {
        // Capacities run 7, 15, 31, … until 7/8 of one covers the request; e.g. 10 asked: 7*7/8 =
        // 6 is short, 15*7/8 = 13 suffices, so 15 slots.
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.size = 0;
        this.keys = new long[capacity];
        this.values = new Object[capacity];
        // (capacity + 15) >> 3 words leave room for the end byte at index capacity; e.g. 15 slots
        // need 16 bytes and get 3 words.
        this.metadata = new long[(capacity + 15) >> 3];
        Arrays.fill(metadata, ALL_EMPTY);
        setTag(capacity, 0xFFL);
    }

    private long tag(int slot) {
        // Slot s's byte is byte s & 7 of word s >> 3, counted from the low end; e.g. slot 10 is
        // bits 16 to 23 of word 1.
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void setTag(int slot, long tag) {
        int shift = (slot & 7) << 3;
        // The old byte is masked out before the new one is ORed in, so the other seven slots
        // sharing the word keep their tags.
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (tag << shift);
    }

    private static long hash(long key) {
        long h = key * 0x9E3779B97F4A7C15L;
        return h ^ (h >>> 32);
    }

    /** The slot holding key, or -1. */
    private int find(long key) {
        // remainderUnsigned keeps the start slot in [0, capacity) even when the hash is negative
        // as a signed long.
        int slot = (int) Long.remainderUnsigned(hash(key), capacity);
        for (int probes = 0; probes < capacity; probes++) {
            long t = tag(slot);
            // An empty tag ends the search: insert takes the first empty slot from the home slot
            // and only clear empties full ones, so the key can't lie further on.
            if (t == EMPTY) {
                return -1;
            }
            if (keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public Object get(long key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    /**
     * Value comes before key. An existing key is overwritten in place and size stays the same.
     */
    public void put(Object value, long key) {
        int slot = find(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        // e.g. capacity 7 allows 6 entries; the seventh new key grows it to 15 and rehashes the
        // six before inserting.
        if (size + 1 > capacity * 7 / 8) {
            long[] oldKeys = keys;
            Object[] oldValues = values;
            int oldCapacity = capacity;
            long[] oldMetadata = metadata;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                // Reads the saved old metadata because init has already replaced the field; a byte
                // below 128 marks a full slot.
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 128) {
                    insert(oldValues[i], oldKeys[i]);
                }
            }
        }
        insert(value, key);
    }

    private void insert(Object value, long key) {
        long h = hash(key);
        int slot = (int) Long.remainderUnsigned(h, capacity);
        // An empty slot always exists because put checks the load first; insert doesn't look for
        // an equal key, so put has to rule that out before calling it.
        while (tag(slot) != EMPTY) {
            slot = (slot + 1) % capacity;
        }
        keys[slot] = key;
        values[slot] = value;
        // Only the low 7 bits of the hash are stored, so a full slot's byte stays below 128 and
        // never matches EMPTY or the 0xFF end mark.
        setTag(slot, h & 0x7FL);
        size++;
    }

    public void clear() {
        // Values are dropped so they can be collected; keys stay behind but find never reads them
        // past an empty tag. The capacity is kept.
        Arrays.fill(values, null);
        Arrays.fill(metadata, ALL_EMPTY);
        setTag(capacity, 0xFFL);
        size = 0;
    }
}
