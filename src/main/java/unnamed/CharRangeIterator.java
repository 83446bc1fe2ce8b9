/*
 * Steps through the chars from first to last inclusive and returns each one boxed as a Character.
 * An empty range, where first is greater than last, yields nothing.
 */
package unnamed;

import java.util.Iterator;

public final class CharRangeIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final int last;
    public boolean hasMore;
    public int current;

    public CharRangeIterator(char first, char last) {
        this.last = last;
        // For an empty range such as ('b','a'), hasMore starts false and current is set to last.
        this.hasMore = first <= last;
        this.current = this.hasMore ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    @Override
    public final Object next() {
        int next = current;
        // Reaching last returns it once and clears hasMore, so 'a'..'c' yields a, b, c. A later
        // call arrives here with hasMore already false.
        if (next == last) {
            if (!hasMore) {
                Sync.noSuchElement();
                return null;
            }
            hasMore = false;
        } else {
            current = next + 1;
        }
        return (char) next;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
