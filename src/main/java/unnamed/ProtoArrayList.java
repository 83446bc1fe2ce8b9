/*
 * Keeps elements in a backing array whose first count slots are live. add grows the array, and get
 * checks the index against count rather than the array's length. EMPTY is built with mutable
 * false, so a writable list comes from copyWithCapacity.
 */
package unnamed;

import java.util.Arrays;

/** The array-backed list of a message's repeated field; EMPTY is the frozen shared empty list. */
public final class ProtoArrayList extends MutabilityCheck implements ProtoList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new Object[0], 0, false);

    private Object[] elements;
    public int count;

    private ProtoArrayList(Object[] elements, int count, boolean mutable) {
        this.elements = elements;
        this.count = count;
        this.mutable = mutable;
    }

    /** A mutable copy with room for capacity elements (it still grows past that). */
    public ProtoArrayList copyWithCapacity(int capacity) {
        // A capacity below the live element count would drop elements, so it is refused.
        if (capacity < count) {
            throw new IllegalArgumentException();
        }
        return new ProtoArrayList(Arrays.copyOf(elements, capacity), count, true);
    }

    @Override
    public boolean add(Object element) {
        ensureMutable();
        if (count == elements.length) {
            // Grows by about half plus one and never below 10: a full list of 10 becomes 16, and a
            // full zero-length array becomes 10.
            elements = Arrays.copyOf(elements, Math.max(10, count * 3 / 2 + 1));
        }
        elements[count++] = element;
        modCount++;
        return true;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return count;
    }
}
