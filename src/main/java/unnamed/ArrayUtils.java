/*
 * A static search helper over the sorted prefix of an int array.
 */
package unnamed;

/** Array helpers of the array maps. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The index of value among the first size sorted entries of array, or ~insertion point when absent. */
    public static int binarySearch(int size, int value, int[] array) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift halves low + high correctly even if the sum overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // Array 1, 3, 5 with size 3 and value 4 ends with low 2 and returns -3. Callers recover
        // the insertion point with ~result.
        return ~low;
    }
}
