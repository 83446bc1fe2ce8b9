/*
 * Each amount is masked to 16 bits before shifting, so values above 65535 wrap. For example,
 * pack(1, 2, 3, 4) is 0x0001000200030004.
 */
package unnamed;

/** Four pixel amounts (start, top, end, bottom, each 0..65535) packed in a long, 16 bits each from the high end. */
public final class PackedInsets {
    private PackedInsets() {
    }

    public static long pack(int start, int top, int end, int bottom) {
        return ((long) (start & 0xFFFF) << 48) | ((long) (top & 0xFFFF) << 32) | ((long) (end & 0xFFFF) << 16) | (bottom & 0xFFFF);
    }
}
