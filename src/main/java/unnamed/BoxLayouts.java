/*
 * Subclass adding two more static names with no logic of their own: boxPolicy forwards to
 * measurePolicy, and emptyBox forwards to box.
 */
package unnamed;

/** Box's measure policy and content-less Box (BoxLayout) under the BoxLayouts spelling. */
public class BoxLayouts extends BoxLayout {
    public static LayoutPolicyValue boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static void emptyBox(Modifier2 modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }
}
