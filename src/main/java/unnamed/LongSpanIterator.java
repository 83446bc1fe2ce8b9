/*
 * Yields first through last inclusive. It stops by comparing the value just returned with last
 * rather than testing next past last, so a span ending at Long.MAX_VALUE finishes without
 * overflowing.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates first..last upward; more tells whether a value is left. */
public final class LongSpanIterator implements Iterator<Long> {
    private final long last;
    private long next;
    public boolean more;

    public LongSpanIterator(long first, long last) {
        this.last = last;
        this.next = first;
        this.more = first <= last;
    }

    public long nextLong() {
        if (!more) {
            throw new NoSuchElementException();
        }
        long value = next;
        // e.g. 3..5 yields 3, 4, 5; after 5 more turns false and next stays at 5.
        if (value == last) {
            more = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return more;
    }

    @Override
    public Long next() {
        return nextLong();
    }
}
