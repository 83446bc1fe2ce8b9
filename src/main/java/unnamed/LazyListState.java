/*
 * A ListState whose scrollToItem sets the first visible index directly and zeroes the offset.
 * Example: at item 3 with offset 40, scrollToItem(7) leaves item 7 at offset 0.
 */
package unnamed;

/** A lazy list's scroll state under the LazyListState spelling (the coach message list): a ListState. */
public class LazyListState extends ListState {
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** Scrolls so that the item at index is the first visible one (nothing is measured, so it is a plain move). */
    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = 0;
    }
}
