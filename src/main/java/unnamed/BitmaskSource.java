/*
 * Holds the four parts of a number set as two masks, an offset and a list of extra values. They
 * are stored exactly as given, with no checking, and extraValues keeps the caller's list
 * reference.
 */
package unnamed;

import java.util.List;

/** A set of numbers kept as two 64-bit masks from an offset (lowBits for offset..offset+63, highBits for the next 64), plus extra values outside them. */
public final class BitmaskSource {
    public final long lowBits;
    public final long highBits;
    public final long offset;
    public final List<Long> extraValues;

    public BitmaskSource(long lowBits, long highBits, long offset, List<Long> extraValues) {
        this.lowBits = lowBits;
        this.highBits = highBits;
        this.offset = offset;
        this.extraValues = extraValues;
    }
}
