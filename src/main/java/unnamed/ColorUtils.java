/*
 * Static colour helpers: fromArgb defers to ColorValue's packing, and isSame compares packed
 * colours bit for bit, so UNSPECIFIED equals only itself.
 */
package unnamed;

/** Holder of the colour helpers the code calls under ColorUtils: fromArgb packs a 32-bit ARGB value. */
public class ColorUtils {
    public static long fromArgb(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
