/*
 * Stores the given element and metadata arrays by reference; elements[i] belongs to slot i, whose
 * control byte sits in the metadata words.
 */
package unnamed;

/** An open-addressing hash set (androidx.collection's ScatterSet) as its iterator reads it: the elements by slot and the metadata words. */
public class HashSlotSet {
    public final Object[] elements;
    public final long[] metadata;

    public HashSlotSet(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
