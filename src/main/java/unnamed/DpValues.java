/*
 * Static helpers over raw floats, with the same Float.compare equality as DpValue.
 */
package unnamed;

/** Dp values kept as plain floats: equality and the "12.0.dp" / "Dp.Unspecified" text (HazeStyle). */
public final class DpValues {
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String describe(float value) {
        // Any non-NaN value prints as its float text plus ".dp", so 1.5f gives "1.5.dp".
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
