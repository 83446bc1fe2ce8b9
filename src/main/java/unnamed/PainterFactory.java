/*
 * Exposes Box's measure policy under two names, both forwarding to BoxLayout.measurePolicy, and a
 * content-less box that forwards to box. place packs the child's a and b, and the box's width and
 * height, into longs. An sx alignment turns them into a packed position, which is handed to the
 * child's Z.
 */
package unnamed;

/** Box's measure policy and the content-less Box(modifier) (BoxLayout) under the PainterFactory spelling. */
public class PainterFactory extends BoxLayout {
    public static LayoutPolicyValue boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicyValue create(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void backdrop(Modifier2 modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    /**
     * Places a box child (placeable, the LayoutState) at the alignment's offset for its size in a box of
     * width x height, start on the right right-to-left (an alignment that places nothing puts it top start).
     */
    public static void place(Signal placementScope, LayoutState placeable, LayoutStyle measurable, zz2 layoutDirection,
            int width, int height, BoxAlignment alignment) {
        da4 child = (da4) placeable;
        // Each long keeps its first int in the high 32 bits and its second in the low 32. The
        // second is masked so a negative value's sign bits stay out. Width 100 and height 50
        // become (100L << 32) | 50.
        long size = ((long) child.a << 32) | (child.b & 0xFFFFFFFFL);
        long space = ((long) width << 32) | (height & 0xFFFFFFFFL);
        // Any alignment that is not an sx, null included, yields position 0.
        long position = alignment instanceof sx ? ((sx) alignment).a(size, space, layoutDirection) : 0L;
        if (placementScope instanceof ca4) {
            ((ca4) placementScope).f(child);
        }
        child.Z(position, 0.0F, null);
    }
}
