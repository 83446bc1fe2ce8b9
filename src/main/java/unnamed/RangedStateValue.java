/*
 * Immutable pair of int bounds, stored exactly as given, with no order enforced between them.
 */
package unnamed;

/** A range start..end, ordered by its span length (ComparatorByType kind 9). */
public final class RangedStateValue {
    public final int start;
    public final int end;

    public RangedStateValue(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
