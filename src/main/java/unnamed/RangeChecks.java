/*
 * Static helpers only; neither returns a value, and both signal failure by throwing.
 */
package unnamed;

/** Range checks: checkBounds(from, to, size) as AbstractList.checkRangeIndexes; fail throws IllegalArgumentException. */
public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkBounds(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order, so (2, 5, 4) throws IndexOutOfBoundsException and (3,
        // 2, 5) throws IllegalArgumentException. A from equal to to is an empty range and is
        // accepted.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
