/*
 * Stores one immutable integer rank that comparators order items by.
 */
package unnamed;

/** An item with a rank, lower ranks first (ComparatorByType kind 16). */
public final class PriorityItem {
    public final int rank;

    public PriorityItem(int rank) {
        this.rank = rank;
    }
}
