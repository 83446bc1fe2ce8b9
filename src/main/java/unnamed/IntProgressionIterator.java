/*
 * Walks an int progression from first towards last in steps of step, ending when the value reaches
 * last exactly.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's IntProgressionIterator (first, last, step) with its hasMore flag readable, as HabitScreens reads it. */
public class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int finalElement;
    public boolean hasMore;
    public int nextValue;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // Empty when step points away from last: (5, 3, 1) starts with hasMore false.
        this.hasMore = step > 0 ? first <= last : first >= last;
        // An empty iterator parks nextValue at last, so a nextInt call on it throws
        // NoSuchElementException.
        this.nextValue = hasMore ? first : last;
    }

    /** The iterator of start until end (end excluded), as Ranges.until(start, end).iterator() gives it. */
    public static IntProgressionIterator until(int start, int end) {
        // until(0, 3) walks 0, 1, 2; until(3, 3) becomes (3, 2, 1) and is empty.
        return new IntProgressionIterator(start, end - 1, 1);
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = nextValue;
        // The walk ends only when the value equals finalElement, so last must be first plus a
        // whole number of steps.
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            nextValue += step;
        }
        return value;
    }
}
