/*
 * A selection as two anchors and a crossed flag, compared by value: equal anchors and an equal
 * flag give equal selections with equal hashes. copy rebuilds one, taking from the old selection
 * each part whose mask bit is set.
 */
package unnamed;

/** A text selection: its start and end anchors and whether the handles are crossed. */
public final class Selection2 {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public Selection2(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** copy with defaults marked in mask: 1 keeps the start, 2 the end, 4 the crossed flag. */
    public static Selection2 copy(Selection2 selection, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed, int mask) {
        // Example: mask 3 keeps both old anchors and takes the new flag; with mask 0 every value
        // is new and the old selection is never read.
        return new Selection2((mask & 1) != 0 ? selection.start : start, (mask & 2) != 0 ? selection.end : end,
                (mask & 4) != 0 ? selection.handlesCrossed : handlesCrossed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Selection2 && ((Selection2) other).start.equals(start) && ((Selection2) other).end.equals(end)
                && ((Selection2) other).handlesCrossed == handlesCrossed;
    }

    @Override
    public int hashCode() {
        return (start.hashCode() * 31 + end.hashCode()) * 31 + Boolean.hashCode(handlesCrossed);
    }
}
