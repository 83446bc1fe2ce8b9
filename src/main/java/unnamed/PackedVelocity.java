/*
 * A two-dimensional velocity packed into one long, with x's float bits in the high 32 bits and y's
 * in the low 32. The static helpers work on raw longs, unpacking, computing in float and
 * repacking, while the instance wraps a long for equality and hashing. For example, x = 1.0f and y
 * = 2.0f pack to 0x3F80000040000000.
 */
package unnamed;

public final class PackedVelocity {
    /** The zero velocity. */
    public static final PackedVelocity PackedValueZero = new PackedVelocity(0L);

    /**
     * Compared bit for bit, so 0.0 and −0.0 differ, while a NaN equals itself when the bits match.
     */
    public final long packed;

    public PackedVelocity(long j) {
        this.packed = j;
    }

    // Bit 1 of the mask takes x from the packed value, bit 2 takes y.
    public static long copyWith(float f, float f2, int i, long j) {
        if ((i & 1) != 0) {
            // The arithmetic shift followed by the int cast keeps exactly the high 32 bits.
            f = Float.intBitsToFloat((int) (j >> 32));
        }
        if ((i & 2) != 0) {
            f2 = Float.intBitsToFloat((int) (j & 4294967295L));
        }
        // Masking with 0xFFFFFFFF stops a negative y's sign extension from overwriting the x bits.
        return Float.floatToRawIntBits(f2) & 4294967295L | ((long) Float.floatToRawIntBits(f) << 32);
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    /**
     * Subtracts per component, for example (3, 5) − (1, 2) gives (2, 3).
     */
    public static final long minus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return ((long) Float.floatToRawIntBits(x) << 32) | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Adds per component, with the same masking as copyWith so the halves stay independent.
     */
    public static final long plus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float sumX = Float.intBitsToFloat((int) (j2 >> 32)) + x;
        float y = Float.intBitsToFloat((int) (j & 4294967295L));
        float sumY = Float.intBitsToFloat((int) (j2 & 4294967295L)) + y;
        return Float.floatToRawIntBits(sumY) & 4294967295L | ((long) Float.floatToRawIntBits(sumX) << 32);
    }

    /**
     * Multiplies both components by the same factor, for example 0.5 turns (4, −2) into (2, −1).
     */
    public static final long scale(float f, long j) {
        float x = Float.intBitsToFloat((int) (j >> 32)) * f;
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) * f;
        return Float.floatToRawIntBits(y) & 4294967295L | ((long) Float.floatToRawIntBits(x) << 32);
    }

    public static String toString(long j) {
        // For example, the packed pair (1.0, 2.0) reads "(1.0, 2.0) px/sec".
        return "(" + getX(j) + ", " + getY(j) + ") px/sec";
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof PackedVelocity) && this.packed == ((PackedVelocity) other).packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return toString(this.packed);
    }
}
