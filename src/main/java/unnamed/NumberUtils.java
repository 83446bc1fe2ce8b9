/*
 * Math.round rounds halves upward: 2.5 becomes 3 and -2.5 becomes -2.
 */
package unnamed;

/** Kotlin's Double.roundToInt: half up, clamped to the int range; NaN cannot be rounded. */
public final class NumberUtils {
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Clamping comes before the cast, so 3.0e9 gives Integer.MAX_VALUE instead of wrapping.
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE
                : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }
}
