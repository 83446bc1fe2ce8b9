/*
 * Clamps floats and doubles into a closed range, rejecting inverted ranges, and builds half-open
 * int ranges.
 */
package unnamed;

import kotlin.ranges.IntRange;

/** Kotlin's range helpers: coerceIn under its clamp spelling, and until as a real IntRange. */
public final class Ranges {
    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        // Equal bounds return that bound. For example, clamp(5, 0, 3) gives 3, and a NaN value
        // fails both comparisons and comes back as NaN.
        return value < min ? min : value > max ? max : value;
    }

    public static double coerceIn(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    public static IntRange until(int start, int end) {
        // until(0, 3) covers 0, 1 and 2, while until(0, 0) is empty.
        return kotlin.ranges.RangesKt.until(start, end);
    }
}
