/*
 * Two thin wrappers around System.arraycopy that take a half-open source range instead of a
 * length.
 */
package unnamed;

/** Array copies (Kotlin's copyInto): copy puts source[start, end) into destination at destinationOffset. */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    /**
     * Here the offset and range come first and the arrays last, unlike copyInto below.
     */
    public static void copy(int destinationOffset, int start, int end, int[] source, int[] destination) {
        // The count is end - start: start 2 and end 5 copy three elements.
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    /** source[start, end) into destination at destinationOffset (Kotlin's LongArray.copyInto). */
    public static void copyInto(long[] source, long[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
