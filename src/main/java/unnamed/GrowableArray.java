/*
 * Stores elements in content, with size counting the filled prefix. add doubles the array when it
 * is full. Removals shift the tail left and null the freed slot, so the array keeps no stale
 * reference. Lookups compare with Objects.equals, so null elements can be found.
 */
package unnamed;

import java.util.Arrays;

/** A growable array (Compose's MutableVector) whose backing array and size callers read directly. */
public class GrowableArray {
    public Object[] content = new Object[16];
    public int size;

    public final void add(Object element) {
        if (size == content.length) {
            // Starting from 16 slots, the seventeenth add grows content to 32 and a later one to
            // 64.
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public final Object get(int index) {
        return content[index];
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public final int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public final Object removeAt(int index) {
        Object removed = content[index];
        // This moves size - index - 1 elements. With size 5 and index 1, slots 2..4 move to 1..3,
        // and then slot 4 is nulled.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    /** Removes the first equal element; false when there is none. */
    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }
}
