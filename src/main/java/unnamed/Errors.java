/*
 * Each throw helper raises its exception type and never returns. locationOf is a binary search
 * over anchors.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/** Throw helpers, as Kotlin's generated code raises them. */
public final class Errors {
    private Errors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** Where an anchor at location index sits (or would be inserted) in a slot table's anchors sorted by location. */
    public static int locationOf(java.util.ArrayList anchors, int index, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            // The unsigned shift halves the sum without overflowing into a negative index.
            int mid = (low + high) >>> 1;
            int location = ((LayoutItem) anchors.get(mid)).location;
            // A negative location counts back from effectiveSize: with effectiveSize 10, location
            // -3 stands for index 7. Non-negative locations are used as they are.
            int midIndex = location < 0 ? effectiveSize + location : location;
            if (midIndex < index) {
                low = mid + 1;
            } else if (midIndex > index) {
                high = mid - 1;
            } else {
                // On an exact match the anchor's position in the list is returned.
                return mid;
            }
        }
        // With no match, low is the position that keeps the list sorted. Example: indices 2, 5, 9
        // searched for 6 narrow down to low 2, just before 9. An empty list gives 0.
        return low;
    }
}
