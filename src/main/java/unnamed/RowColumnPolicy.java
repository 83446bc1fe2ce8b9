/*
 * Lets one weighted-measure routine serve both rows and columns by hiding which axis is which. The
 * policy packs min and max sizes into constraints, reads main and cross sizes off each placeable,
 * arranges the main axis, and then places the children.
 */
package unnamed;

/**
 * A row's or column's measuring along its main axis, as UiHelpers.measureWeightedChildren uses it: child
 * constraints, a child's main and cross size, arranging the main axis and placing the children.
 */
public interface RowColumnPolicy {
    long constraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int mainAxisSize(Placeable2 placeable);

    int crossAxisSize(Placeable2 placeable);

    /**
     * Takes childSizes and a positions array of the same length, so each child's offset can be
     * written at its own index.
     */
    void arrangeMainAxis(int mainAxisSize, int[] childSizes, int[] positions, MeasureScope2 scope);

    MeasureResult2 placeChildren(Placeable2[] placeables, MeasureScope2 scope, int[] positions, int mainAxisSize,
            int crossAxisSize, int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex);
}
