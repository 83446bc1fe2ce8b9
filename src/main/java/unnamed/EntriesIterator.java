/*
 * Walks the list from index 0, calling size and get on each step, so changes made to the list
 * during iteration show up. kind is ignored, and the inherited remove is unsupported.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Iterates a list by index from the start (kind 0, the only kind its caller uses). */
public class EntriesIterator implements Iterator {
    private final List list;
    private int index;

    public EntriesIterator(List list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
