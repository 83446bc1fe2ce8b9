/*
 * Subclasses implement only nextInt and hasNext; next() is final and just boxes nextInt().
 */
package unnamed;

import java.util.Iterator;

/** Kotlin's IntIterator: an iterator of ints whose next() boxes nextInt(). */
public abstract class IntIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
