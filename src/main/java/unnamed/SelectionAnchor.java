/*
 * Identifies one end of a selection by direction, offset and selectable id, compared and hashed by
 * value so that Selection2 can compare selections field by field.
 */
package unnamed;

/** One end of a text selection (Selection.AnchorInfo): its direction, offset and selectable id. */
public final class SelectionAnchor {
    public final ResolvedDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(ResolvedDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionAnchor && ((SelectionAnchor) other).direction == direction
                && ((SelectionAnchor) other).offset == offset && ((SelectionAnchor) other).selectableId == selectableId;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, each folded in times 31, so equal anchors always hash
        // alike.
        return (direction.hashCode() * 31 + offset) * 31 + Long.hashCode(selectableId);
    }
}
