/*
 * Keeps a set in parallel arrays: elements holds values and metadata marks each slot empty or
 * occupied. add scans linearly for an equal element and fills the first empty slot. When every
 * slot is full, it grows and re-adds everything.
 */
package unnamed;

import java.util.Arrays;

/**
 * A scatter set as the code walks it: elements in slots, one metadata byte per slot (below 0x80 when
 * occupied, 0x80 when empty), eight bytes to a word; the walk visits every word but the last, whose
 * final byte is the sentinel. add places a new element in the first empty slot.
 */
public class Table {
    public Object[] elements = new Object[7];
    public long[] metadata = emptyMetadata(1);

    private static long[] emptyMetadata(int groups) {
        long[] words = new long[groups + 1];
        Arrays.fill(words, 0x8080808080808080L);
        // Byte 7 of the last group, just past its last element slot, becomes 0xFF. For example,
        // one group gives slots 0 to 6 and then this sentinel.
        words[groups - 1] |= 0xFFL << 56;
        words[groups] = -1L;
        return words;
    }

    public boolean add(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (occupied(i) && java.util.Objects.equals(elements[i], element)) {
                return false;
            }
        }
        for (int i = 0; i < elements.length; i++) {
            if (!occupied(i)) {
                elements[i] = element;
                metadata[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
                return true;
            }
        }
        Object[] old = elements;
        int groups = metadata.length;
        // groups is the metadata word count, one above the group count, so 7 slots grow to 23
        // (three groups) and 23 grow to 39.
        elements = new Object[groups * 8 + 7];
        metadata = emptyMetadata(groups + 1);
        for (Object e : old) {
            add(e);
        }
        return add(element);
    }

    private boolean occupied(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 0x80L;
    }
}
