/*
 * Wraps a selectable's info with which handle moves and the prior selection; crossStatus compares
 * the raw start and end offsets.
 */
package unnamed;

/** A selection update over one selectable: its info, which handle moves, the previous selection, and whether the raw ends cross. */
public final class SelectionLayout2 {
    public final Object info;
    public final boolean isStartHandle;
    public final Object previousSelection;

    public SelectionLayout2(SelectableInfo info, boolean isStartHandle, Selection2 previousSelection) {
        this.info = info;
        this.isStartHandle = isStartHandle;
        this.previousSelection = previousSelection;
    }

    public CrossStatus crossStatus() {
        SelectableInfo i = (SelectableInfo) info;
        // Example: rawStart 5 and rawEnd 2 give CROSSED, 2 and 5 give NOT_CROSSED, and 3 and 3
        // give COLLAPSED.
        return i.rawStart < i.rawEnd ? CrossStatus.NOT_CROSSED : i.rawStart > i.rawEnd ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }
}
