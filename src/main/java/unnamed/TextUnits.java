/*
 * Builds and reads packed text sizes: pack ORs a unit-type constant with the float's raw bits, sp
 * and em choose the type, valueOf reads the number back, and isSpecified tests the type byte.
 */
package unnamed;

/**
 * Text sizes packed into a long as Compose packs a TextUnit: the unit type in bits 32-39
 * (1 = sp, 2 = em, 0 = unspecified) and the float's bits in the low 32.
 */
public class TextUnits {
    public static final long TYPE_SP = 0x100000000L;
    public static final long TYPE_EM = 0x200000000L;
    public static final long UNSPECIFIED = 0x7FC00000L;

    public static long pack(float value, long type) {
        // The mask stops the sign-extended int bits of a negative float from overwriting the type
        // bits. Example: sp(14) gives 0x141600000.
        return type | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(double value) {
        return pack((float) value, TYPE_SP);
    }

    /** sp of a whole number, as Kotlin callers pass it. */
    public static long sp(int value) {
        return sp((double) value);
    }

    public static long fromSp(double value) {
        return sp(value);
    }

    public static long fromSp(int value) {
        return sp((double) value);
    }

    public static long em(double value) {
        return pack((float) value, TYPE_EM);
    }

    public static float valueOf(long unit) {
        // The int cast drops the type bits, so sp(2) and em(2) both read 2.0.
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSpecified(long unit) {
        // Reads only bits 32-39: 0L and UNSPECIFIED have none of them set and count as
        // unspecified, whatever their low bits hold.
        return (unit & 0xFF00000000L) != 0L;
    }

    public static void requireSpecified(long unit) {
        if (!isSpecified(unit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static void checkArithmetic(long unit) {
        requireSpecified(unit);
    }
}
