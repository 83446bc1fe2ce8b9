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
}
