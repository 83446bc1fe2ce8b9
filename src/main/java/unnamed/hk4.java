/*
 * Static helpers. p rewrites changed flags three bits at a time, and b emits a Column container
 * node through ComponentNodes.
 */
package unnamed;

/** Holder of static helpers under the short hk4 spelling; p is updateChangedFlags (as UiHelpers.interleaveBits). */
public final class hk4 {
    private hk4() {
    }

    /** Each 3-bit group keeps bit 0; bit 1 becomes bit1|bit2 and bit 2 becomes bit1&bit2. */
    public static int p(int flags) {
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // The masks pick bit 1 (low) and bit 2 (high) of each group, so flags 5 gives 1 | 2 = 3
        // while flags 6 stays 6. Bits 30 and 31 pass through unchanged.
        return flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high;
    }

    /** (contentPadding, modifier, content, composer, changed): the content in a column padded by contentPadding. */
    public static void b(fx5 contentPadding, Object modifier, Object content, Composer composer, int changed) {
        ComponentNodes.container(composer, "Column", content, null, "modifier", modifier, "contentPadding", contentPadding);
    }
}
