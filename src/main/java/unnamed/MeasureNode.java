/*
 * A mutable flag holder; matchParentSize stays false until something sets it.
 */
package unnamed;

/** A box child's parent data (Compose's BoxChildDataNode): whether it takes the box's size rather than its own. */
public class MeasureNode {
    public boolean matchParentSize;
}
