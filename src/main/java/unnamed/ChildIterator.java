/*
 * Wraps the iterator of the children, taken at construction, and forwards hasNext and next to it
 * unchanged. remove is not overridden, so it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

/** Iterates a vector group's (TextLayout's) children in order. */
public final class ChildIterator implements Iterator<Object>, IterableMarker {
    private final Iterator<?> it;

    public ChildIterator(TextLayout group) {
        this.it = group.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
