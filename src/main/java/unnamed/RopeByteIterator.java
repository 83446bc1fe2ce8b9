/*
 * Walks a rope from index 0 up to its size, reading each byte with internalByteAt and returning it
 * as an Object. Calling next past the end throws NoSuchElementException.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates a rope's bytes in order. */
public final class RopeByteIterator implements Iterator {
    private final RopeByteString rope;
    private int position;

    public RopeByteIterator(RopeByteString rope) {
        this.rope = rope;
    }

    @Override
    public boolean hasNext() {
        return position < rope.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return rope.internalByteAt(position++);
    }
}
