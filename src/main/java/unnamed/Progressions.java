/*
 * Forwards to Kotlin's internal helper: for start 1, end 9 and step 3 the elements are 1, 4 and 7,
 * so the result is 7.
 */
package unnamed;

/** Kotlin's getProgressionLastElement under the Progressions spelling: the last element of start..end by step. */
public final class Progressions {
    private Progressions() {
    }

    public static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
