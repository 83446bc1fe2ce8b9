/*
 * Takes the sequence's iterator once, at construction, and forwards hasNext and next to it, so one
 * adapter can be walked only once.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Iterates a sequence's elements. */
public final class SequenceIteratorAdapter implements Iterator {
    private final Iterator iterator;

    public SequenceIteratorAdapter(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
