package unnamed;

/** Box's measure policy and content-less Box (BoxLayout) under the Boxes spelling. */
public class Boxes extends BoxLayout {
    /** Box's measure policy for the alignment (BoxLayouts.boxPolicy). */
    public static LayoutPolicyValue boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
