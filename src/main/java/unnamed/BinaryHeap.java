/*
 * A growable int list. size counts the used slots of content, which is reallocated on demand, and
 * get, set and removeAt reject indexes outside 0..size-1.
 */
package unnamed;

import java.util.Arrays;

// The growable int array the heap helpers (pushHeap, popHeapMin) sift values in.
public final class BinaryHeap {
    public int[] content;
    public int size;

    public BinaryHeap() {
        this(16);
    }

    public BinaryHeap(int capacity) {
        this.content = new int[capacity];
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public void set(int index, int value) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        content[index] = value;
    }

    public void add(int value) {
        if (size == content.length) {
            // Capacity doubles, with at least 4 so a zero-capacity list can still grow: 0 becomes
            // 4, 16 becomes 32.
            content = Arrays.copyOf(content, Math.max(size * 2, 4));
        }
        content[size++] = value;
    }

    public int last() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("IntList is empty.");
        }
        return content[size - 1];
    }

    public int removeAt(int index) {
        int value = get(index);
        // Later elements shift left by one: removing index 1 of [5,7,9] leaves [5,9] and returns
        // 7, and the old last slot lies past size.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        return value;
    }
}
