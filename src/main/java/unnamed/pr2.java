/*
 * Stores first, last and step for an int progression, normalising last at construction so that
 * iteration can stop on an exact element.
 */
package unnamed;

/**
 * An int progression under the short pr2 spelling: first (a), last (b) and step (c). The last element is the last
 * value the step reaches without passing end, as Kotlin's IntProgression computes it.
 */
public class pr2 {
    public final int a;
    public final int b;
    public final int c;

    public pr2(int start, int end, int step) {
        // A zero step is rejected before any field is set; it would also make floorMod divide by
        // zero.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.a = start;
        this.b = lastElement(start, end, step);
        this.c = step;
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            // Example: start 0, end 10, step 3 gives floorMod values 1 and 0, so last is 10 - 1 =
            // 9. When start is at or past end, end is kept as is, giving one element or an empty
            // progression.
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        // Mirrors the positive case using -step; for example, start 10, end 0, step -3 gives 0 + 1
        // = 1, the sequence 10, 7, 4, 1.
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }
}
