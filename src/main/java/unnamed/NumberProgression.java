/*
 * Stores a progression's first value, step and normalised last value. The constructor rejects a
 * zero step and replaces endInclusive with the last value the step actually reaches.
 */
package unnamed;

/** Kotlin's IntProgression (first, last, step): last is the final value the step reaches. */
public class NumberProgression {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = lastElement(start, endInclusive, step);
        this.step = step;
    }

    /** Kotlin's getProgressionLastElement: the last value of start..end by step. */
    public static int lastElement(int start, int end, int step) {
        if (step > 0) {
            // Example: 0..10 step 3 gives 10 - floorMod(1 - 0, 3) = 9, since 0, 3, 6, 9; when
            // start is at or past end, end itself is returned.
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        // Mirror case with -step: 10 down to 1 step -3 gives 1 + floorMod(1 - 1, 3) = 1, since 10,
        // 7, 4, 1.
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }
}
