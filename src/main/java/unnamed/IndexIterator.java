/*
 * index starts at 0 and hasNext rechecks the list's size on every call, so elements appended
 * during iteration are still visited.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** An iterator over a list by index (kind 0), under the IndexIterator spelling. */
public final class IndexIterator implements Iterator {
    private final List list;
    private int index;

    public IndexIterator(List list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
