/*
 * Decodes the maximums that create packed: the low two bits pick the width split, a field is
 * shifted down and masked, and a stored 0 means unbounded.
 */
package unnamed;

/** Reads packed constraints (ConstraintsFactory): the maximum width and height, Integer.MAX_VALUE when unbounded. */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int maxWidth(long constraints) {
        int widthBits = ConstraintsFactory.WIDTH_BITS[(int) (constraints & 3)];
        int value = (int) ((constraints >>> 33) & ((1L << widthBits) - 1));
        // For create(0, 100, 0, 200), maxWidth reads 101 and returns 100, and maxHeight reads 201
        // and returns 200.
        return value == 0 ? Integer.MAX_VALUE : value - 1;
    }

    public static int maxHeight(long constraints) {
        int widthBits = ConstraintsFactory.WIDTH_BITS[(int) (constraints & 3)];
        int value = (int) ((constraints >>> (33 + widthBits)) & ((1L << (31 - widthBits)) - 1));
        return value == 0 ? Integer.MAX_VALUE : value - 1;
    }
}
