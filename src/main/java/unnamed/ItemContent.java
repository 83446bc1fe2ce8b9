/*
 * Immutable pairing of an item index with the interval snapshot it came from; ItemMaker.create
 * receives it.
 */
package unnamed;

/** The content of a lazy list's item at index, taken from the intervals it was read from. */
public final class ItemContent {
    public final int index;
    public final IntervalSnapshot intervals;

    public ItemContent(int index, IntervalSnapshot intervals) {
        this.index = index;
        this.intervals = intervals;
    }
}
