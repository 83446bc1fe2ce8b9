/*
 * position is public and advances by one on each next. hasNext compares it with the list's current
 * size, so a start at or past the size gives an empty walk.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an ImmutableArrayList from a start index (Guava's indexed list iterator shape). */
public final class ImmutableIterator implements Iterator {
    public final ImmutableArrayList list;
    public int position;

    public ImmutableIterator(ImmutableArrayList list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        // Past the end, next throws NoSuchElementException itself instead of leaving list.get to
        // fail with an index error.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }
}
