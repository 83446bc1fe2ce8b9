/*
 * Walks the buffer of the root given at construction two slots at a time, returning the element at
 * each even index; the counter and size are captured alongside but are not read by hasNext or
 * next.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the keys of a map builder's root as it was when the iterator was made (kotlinx's
 * PersistentHashMapBaseIterator); counter is the builder's change count, size the entries left.
 */
public abstract class AbstractIterator2 implements Iterator {
    public final Object[] buffer;
    public final ModCounter counter;
    public int index;
    public int size;

    protected AbstractIterator2(TrieNode root, ModCounter counter) {
        this.buffer = root.buffer;
        this.counter = counter;
        this.size = root.entryCount();
    }

    @Override
    public boolean hasNext() {
        return index < buffer.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object key = buffer[index];
        // Stepping by two skips each odd slot, so a buffer of length 6 yields the elements at 0, 2
        // and 4, after which hasNext is false.
        index += 2;
        return key;
    }
}
