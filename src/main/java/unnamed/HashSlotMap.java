/*
 * Stores the three arrays as given, by reference and without copying, so changes made by their
 * owner show through. keys[i] and values[i] belong to slot i.
 */
package unnamed;

/**
 * An open-addressing hash map (androidx.collection's ScatterMap) as its iterators read it: the keys and
 * values by slot, and the metadata words of eight control bytes each (a byte below 0x80 is a full slot).
 */
public class HashSlotMap {
    public final Object[] keys;
    public final Object[] values;
    public final long[] metadata;

    public HashSlotMap(Object[] keys, Object[] values, long[] metadata) {
        this.keys = keys;
        this.values = values;
        this.metadata = metadata;
    }
}
