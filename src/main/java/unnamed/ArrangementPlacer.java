/*
 * A static helper that writes each child's start offset into outPositions for a space-between
 * layout.
 */
package unnamed;

/** Places children along a line. */
public final class ArrangementPlacer {
    private ArrangementPlacer() {
    }

    /** The first child at the start, the last at the end, equal gaps between; reversed places them from the end. */
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        if (sizes.length == 0) {
            return;
        }
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // A total of 100 with sizes 20 and 30 gives a gap of 50 and positions 0 and 70. A single
        // child gets gap 0. Sizes larger than totalSize give a negative gap.
        float gap = sizes.length > 1 ? (totalSize - consumed) / (float) (sizes.length - 1) : 0f;
        float current = 0f;
        for (int i = 0; i < sizes.length; i++) {
            // Reversed walks the indices from the end, so the last child lands at 0.
            int index = reversed ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }
}
