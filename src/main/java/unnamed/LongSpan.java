/*
 * An inclusive range of longs; every iterator() call returns a fresh LongSpanIterator, so a span
 * can be walked again, and first greater than last walks nothing.
 */
package unnamed;

import java.util.Iterator;

/** The closed range of longs first..last (Kotlin's LongRange), iterated upward by a LongSpanIterator. */
public final class LongSpan implements Iterable<Long> {
    public final long first;
    public final long last;

    public LongSpan(long first, long last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Long> iterator() {
        return new LongSpanIterator(first, last);
    }
}
