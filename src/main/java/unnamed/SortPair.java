/*
 * An immutable rank-and-value pair. The value may be any object and is fixed at construction.
 */
package unnamed;

/** A value with a rank, lower ranks first (ComparatorByType kind 8). */
public final class SortPair {
    public final int rank;
    public final Object value;

    public SortPair(int rank, Object value) {
        this.rank = rank;
        this.value = value;
    }
}
