/*
 * Packs ranges through RangeUtils and reads the ends back from the high and low 32 bits.
 */
package unnamed;

/** Reading and making packed text ranges (RangeUtils.pack): the smaller and larger of start and end. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return RangeUtils.pack(start, end);
    }

    public static int min(long range) {
        // Taking the smaller half means a reversed range works too: start 7 and end 2 give min 2
        // and max 7.
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
