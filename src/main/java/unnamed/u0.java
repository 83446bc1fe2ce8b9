/*
 * Computes elements lazily: hasNext calls the subclass's a only when no item is ready. next hands
 * out b and marks it consumed.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Kotlin's AbstractIterator under its short name: a() computes the next item, setting a = 1 with b the item, or a = 2 when done (0 not computed yet, 3 while computing). */
public abstract class u0 implements Iterator {
    public int a;
    public Object b;

    public abstract void a();

    @Override
    public boolean hasNext() {
        if (a == 1) {
            return true;
        }
        if (a == 2) {
            return false;
        }
        // Because the state is 3 while a runs, a must move it to 1 or 2; if it leaves 3, hasNext
        // returns false.
        a = 3;
        a();
        return a == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Going back to 0 makes the next hasNext compute a fresh item.
        a = 0;
        return b;
    }
}
