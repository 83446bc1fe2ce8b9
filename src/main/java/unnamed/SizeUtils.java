/*
 * Stateless static helpers; no instances can be made.
 */
package unnamed;

/** Size helpers: an integer size (two ints packed in a long) as a float size (two float bits packed). */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static long toSize(long intSize) {
        // High int is width, low int height: a long holding 100 and 200 becomes 100.0f and 200.0f.
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        // Masking the low half stops a negative height's sign bit from spreading over the width
        // bits.
        return ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** The zero size. */
    public static final android.util.Size zero = new android.util.Size(0, 0);

    /** A size's area in pixels (width times height). */
    public static int area(android.util.Size size) {
        return size.getWidth() * size.getHeight();
    }
}
