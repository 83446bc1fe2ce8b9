/*
 * Adds packed int offsets one component at a time; each sum wraps on int overflow.
 */
package unnamed;

/** An offset in whole pixels (Compose's IntOffset) under the short or2 spelling: a packs x (high 32 bits) and y (low); c adds two packed offsets. */
public final class or2 {
    public final long a;

    public or2(long a) {
        this.a = a;
    }

    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        // Masking y keeps its sign bits out of the high half. For example, x values 1 and 2 with y
        // values -1 and 0 pack to 0x00000003FFFFFFFF.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
