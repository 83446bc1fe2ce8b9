/*
 * Wraps a packed start and end pair. The static helpers work on the raw long, so callers can test
 * ranges without creating a TextRange.
 */
package unnamed;

// The range start is stored in the high 32 bits, the end in the low 32 bits.
public final class TextRange {
   public final long packedRange;
   public static final int ZERO = 0;
   public static final long EMPTY = RangeUtils.pack(0, 0);

   public TextRange(long packedRange) {
      this.packedRange = packedRange;
   }

   public static final boolean areEqual(long a, long b) {
      return a == b;
   }

   @Override
   public final boolean equals(Object o) {
      // Equal only to another TextRange holding the same packed long.
      if (o instanceof TextRange) {
         long other = ((TextRange) o).packedRange;
         if (this.packedRange == other) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(packedRange);
   }

   @Override
   public final String toString() {
      return formatRange(packedRange);
   }

   public static final boolean isCollapsed(long range) {
      int start = (int) (range >> 32);
      // Casting each half to int keeps its sign, so both halves are read as signed 32-bit values.
      int end = (int) (range & 0xffffffffL);
      return start == end;
   }

   public static final int getMax(long range) {
      int start = (int) (range >> 32);
      int end = (int) (range & 0xffffffffL);
      return Math.max(start, end);
   }

   public static final int getMin(long range) {
      int start = (int) (range >> 32);
      int end = (int) (range & 0xffffffffL);
      return Math.min(start, end);
   }

   /**
    * A range is reversed when start exceeds end. A packed (5, 2) is reversed and not collapsed,
    * has min 2 and max 5, and prints as TextRange(5, 2).
    */
   public static final boolean isReversed(long range) {
      int start = (int) (range >> 32);
      int end = (int) (range & 0xffffffffL);
      return start > end;
   }

   public static String formatRange(long range) {
      return Strings.concat("TextRange(", (int) (range >> 32), ", ", (int) (range & 0xffffffffL), ")");
   }
}
