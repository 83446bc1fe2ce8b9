/*
 * Holds what fling snapping reads from a pager: the density, the current drag offset, the page
 * size and a LayoutInfo built once in the constructor. dragDelta and pageSize can be reassigned,
 * but layoutInfo and its pageSpan are final, so a later pageSize change does not reach pageSpan.
 */
package unnamed;

/**
 * A pager's scroll state as its fling snapping reads it: the density, the drag offset from the snapped page
 * (dragDelta, negative when dragged forward), the page size, and the layout info (orientation and the span of a
 * page with its spacing). The stand-in lays out no pages, so these are the values it is given.
 */
public class PagerScrollState {
    public final Density density;
    public float dragDelta;
    public int pageSize;
    public final LayoutInfo layoutInfo;

    public PagerScrollState(Density density, Orientation orientation, int pageSize, int pageSpacing) {
        this.density = density;
        this.pageSize = pageSize;
        // Example: pageSize 300 and pageSpacing 16 give a pageSpan of 316.
        this.layoutInfo = new LayoutInfo(orientation, pageSize + pageSpacing);
    }

    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    /**
     * Returns the page size as it was given, not a count of pages.
     */
    public int size() {
        return pageSize;
    }

    /** The pager's orientation and the span of one page with its spacing. */
    public static final class LayoutInfo {
        public final Orientation orientation;
        public final int pageSpan;

        public LayoutInfo(Orientation orientation, int pageSpan) {
            this.orientation = orientation;
            this.pageSpan = pageSpan;
        }
    }
}
