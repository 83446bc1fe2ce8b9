/*
 * The same walk as IntProgressionIterator, with the continue flag named hasNext, a field sharing
 * its name with the method.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's IntProgressionIterator (first, last, step) under the spelling whose flag is read as hasNext. */
public final class IntStepIterator extends IntIterator {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int nextValue;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // (1, 7, 3) yields 1, 4, 7; (7, 1, 3) is empty because a positive step needs first <=
        // last.
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.nextValue = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = nextValue;
        // Because only equality with finalElement ends the walk, last must be reachable from first
        // in whole steps.
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            nextValue += step;
        }
        return value;
    }
}
