/*
 * Converts between one-axis deltas and packed two-axis offsets: horizontal uses x, vertical uses
 * y, and the other axis is packed as zero. Reversal negates a float delta, and for a packed offset
 * it negates both components.
 */
package unnamed;

/**
 * A scrollable's logic along its orientation: toOffset and toFloat convert between a delta and a packed offset,
 * reverseIfNeeded flips a delta for a reversed scrollable, and dispatchScroll hands a delta to the nested-scroll
 * chain of outerScope and returns what was consumed; the stand-in lays nothing out, so nothing is consumed.
 */
public class ScrollLogic {
    public final Orientation orientation;
    public final boolean reverseDirection;
    public Object outerScope;

    public ScrollLogic(Orientation orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    public long toOffset(float delta) {
        // For example, with a vertical orientation, delta 12 packs as (0, 12), and toFloat gives
        // back 12; any x part is dropped on the way back.
        return orientation == Orientation.Horizontal ? PackedOffset.pack(delta, 0F) : PackedOffset.pack(0F, delta);
    }

    public float toFloat(long offset) {
        return orientation == Orientation.Horizontal ? PackedOffset.x(offset) : PackedOffset.y(offset);
    }

    public float reverseIfNeeded(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** A packed offset flipped for a reversed scrollable (MultiBranchSuspendLambda's unreached drag kind). */
    public long reverseIfNeeded(long offset) {
        return reverseDirection ? PackedOffset.pack(-PackedOffset.x(offset), -PackedOffset.y(offset)) : offset;
    }

    /** Takes note of a consumed scroll delta; the stand-in keeps nothing (only MultiBranchSuspendLambda's unreached drag kind calls it). */
    public void report(float consumed) {
    }

    /**
     * Returns 0 whatever the scope, delta or source, so callers always see nothing consumed.
     */
    public long dispatchScroll(Object scope, long delta, int source) {
        return 0L;
    }
}
