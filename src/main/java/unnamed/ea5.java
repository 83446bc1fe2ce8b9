/*
 * Converts an ARGB long to a packed colour. The int cast keeps the low 32 bits, so 0xFF00FF00L
 * becomes -16711936 before packing.
 */
package unnamed;

/** Colour construction under the short ea5 spelling: d is Color(argb) from its ARGB value. */
public final class ea5 {
    private ea5() {
    }

    public static long d(long argb) {
        return ColorValue.pack((int) argb);
    }
}
