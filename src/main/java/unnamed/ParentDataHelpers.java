/*
 * parentData yields null for a child whose parent data is missing or of another type, and weight
 * turns that null into 0, so the two can be chained.
 */
package unnamed;

/** Reads a row or column child's parent data and weight (0 without parent data). */
public final class ParentDataHelpers {
    private ParentDataHelpers() {
    }

    public static LayoutParentData parentData(Measurable2 child) {
        Object data = child.getParentData();
        return data instanceof LayoutParentData ? (LayoutParentData) data : null;
    }

    public static float weight(LayoutParentData data) {
        return data != null ? data.weight : 0.0F;
    }
}
