/*
 * Subclass of BoxLayout adding two more names for the box policy. Both forward to
 * BoxLayouts.boxPolicy, which reaches BoxLayout.measurePolicy, so every route ends in
 * LayoutPolicyValue.box with the same arguments.
 */
package unnamed;

/** Box's measure policy and content-less Box (BoxLayout) under the Boxes spelling. */
public class Boxes extends BoxLayout {
    /** Box's measure policy for the alignment (BoxLayouts.boxPolicy). */
    public static LayoutPolicyValue boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box's measure policy under the boxPolicy spelling. */
    public static LayoutPolicyValue boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
