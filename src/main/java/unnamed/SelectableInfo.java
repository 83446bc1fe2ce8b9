/*
 * Carries one selectable's id, raw offsets and layout through a selection update; anchorFor asks
 * the layout for the text direction at an offset and builds an anchor from it.
 */
package unnamed;

/** One selectable text during a selection update: its id, raw start/end/previous offsets and its layout; anchorFor makes an anchor at an offset. */
public final class SelectableInfo {
    public final long selectableId;
    public final int rawStart;
    public final int rawEnd;
    public final int rawPrevious;
    /**
     * Typed Object, but the constructor only accepts a TextLayoutResult2, so the cast in anchorFor
     * never fails.
     */
    public final Object layoutResult;

    public SelectableInfo(long selectableId, int rawStart, int rawEnd, int rawPrevious, TextLayoutResult2 layoutResult) {
        this.selectableId = selectableId;
        this.rawStart = rawStart;
        this.rawEnd = rawEnd;
        this.rawPrevious = rawPrevious;
        this.layoutResult = layoutResult;
    }

    public SelectionAnchor anchorFor(int offset) {
        return new SelectionAnchor(((TextLayoutResult2) layoutResult).directionAt(offset), offset, selectableId);
    }
}
