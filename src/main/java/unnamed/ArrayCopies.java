package unnamed;

/** Array copies (Kotlin's copyInto): copy puts source[start, end) into destination at destinationOffset. */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static void copy(int destinationOffset, int start, int end, int[] source, int[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
