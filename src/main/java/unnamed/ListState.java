/*
 * A mutable pair of ints for the first visible item's index and its scroll offset; both are public
 * and nothing validates or clamps them.
 */
package unnamed;

/** A lazy list's scroll state: the first visible item and its offset, as a plain value the list keeps. */
public class ListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
