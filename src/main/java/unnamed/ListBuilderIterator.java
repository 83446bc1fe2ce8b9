/*
 * A ListIterator that forwards all nine operations unchanged to the iterator it was built with, so
 * order, bounds errors and concurrent-modification checks are exactly the wrapped iterator's.
 */
package unnamed;

import java.util.ListIterator;

/** The list iterator of a ListBuilder: the array list's own iterator under this name. */
public final class ListBuilderIterator implements ListIterator<Object> {
    final ListIterator<Object> it;

    /**
     * Package-private, so only classes in this package, such as ListBuilder, create these.
     */
    ListBuilderIterator(ListIterator<Object> it) {
        this.it = it;
    }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public Object next() { return it.next(); }
    @Override public boolean hasPrevious() { return it.hasPrevious(); }
    @Override public Object previous() { return it.previous(); }
    @Override public int nextIndex() { return it.nextIndex(); }
    @Override public int previousIndex() { return it.previousIndex(); }
    @Override public void remove() { it.remove(); }
    @Override public void set(Object o) { it.set(o); }
    @Override public void add(Object o) { it.add(o); }
}
