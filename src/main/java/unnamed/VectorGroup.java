/*
 * Holds a group's transform, its clip-path data with dirty flags, and an ordered child list. Scale
 * starts at 1 and the other transform values at zero, so a new group applies no transform.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A group component of a rendered vector tree (GroupComponent): its transform, clip path and children. */
public final class VectorGroup extends VectorComponent {
    public String name = "";
    public float rotation;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public float pivotX;
    public float pivotY;
    public boolean matrixDirty;
    public List clipPathData;
    public boolean clipPathDirty;
    public final ArrayList<VectorComponent> children = new ArrayList<>();

    /** Puts child at index, replacing what was there or appending. */
    public void insertAt(int index, VectorComponent child) {
        // An index inside the list replaces that child. Any index at or past the end appends, so
        // index 5 on a two-child list lands at position 2. A negative index throws from set.
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
        // Every insert or replace counts as one invalidation.
        invalidate();
    }
}
