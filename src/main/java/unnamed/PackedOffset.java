/*
 * The static helpers unpack x and y from their float bits, do the arithmetic in floats and repack
 * the result, so packed values never become objects.
 */
package unnamed;

/** An offset packed into a long (x in the high 32 bits, y in the low, as float bits). */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        // y is masked so that its sign bits do not fill the high half. For example, pack(1f, -1f)
        // is 0x3F800000BF800000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The difference of two packed offsets. */
    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** The length of a packed offset. */
    public static float distance(long packed) {
        // hypot avoids overflow in the squares; for example, (3, 4) gives 5.
        return (float) Math.hypot(x(packed), y(packed));
    }

    /** The sum of two packed offsets. */
    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }
}
