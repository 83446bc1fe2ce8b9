/*
 * An iterable progression; each call to iterator() starts a new walk over the first, last and step
 * held by NumberProgression, so the range can be iterated again.
 */
package unnamed;

import java.util.Iterator;

/** Kotlin's IntProgression (first, last, step) as an Iterable, iterated by an IntStepIterator. */
public final class IntStepRange extends NumberProgression implements Iterable<Integer> {
    public IntStepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntStepIterator(first, last, step);
    }
}
