/*
 * Encodes four bounds into one long, taking the first of four width/height bit splits that fits;
 * ConstraintsUtil decodes the maximums with the same WIDTH_BITS table.
 */
package unnamed;

/**
 * Packs layout constraints into a long (Compose's Constraints): bits 0-1 say how the 31 bits of the
 * minimums (from bit 2) and of the maximums (from bit 33) split between width and height (width 13, 15,
 * 16 or 18 bits); a maximum is kept plus one, 0 meaning unbounded (Integer.MAX_VALUE).
 */
public final class ConstraintsFactory {
    /**
     * Indexed by the focus held in bits 0-1; create tries the splits in this order, and
     * ConstraintsUtil decodes by the same index.
     */
    static final int[] WIDTH_BITS = { 13, 15, 16, 18 };

    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // An unbounded maximum is stored as 0, so the minimum is checked for fit in its place.
        int widthValue = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        int heightValue = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        for (int focus = 0; focus < 4; focus++) {
            int widthBits = WIDTH_BITS[focus];
            int heightBits = 31 - widthBits;
            // The test is strict so that the stored maximum plus one still fits: create(0, 10000,
            // 0, 500) fails 13 bits (limit 8191) and takes focus 1, with 15 width bits and 16
            // height bits.
            if (widthValue < (1 << widthBits) - 1 && heightValue < (1 << heightBits) - 1) {
                long maxW = maxWidth == Integer.MAX_VALUE ? 0L : maxWidth + 1L;
                long maxH = maxHeight == Integer.MAX_VALUE ? 0L : maxHeight + 1L;
                // For example, create(0, 100, 0, 200) is focus 0, with 101 at bit 33 and 201 at
                // bit 46.
                return focus | ((long) minWidth << 2) | ((long) minHeight << (2 + widthBits)) | (maxW << 33)
                        | (maxH << (33 + widthBits));
            }
        }
        throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue
                + " in Constraints");
    }

    /** Constraints of the given bounds (as create). */
    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
