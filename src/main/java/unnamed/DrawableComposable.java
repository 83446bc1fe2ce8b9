/*
 * Exposes four static names that forward the same four arguments, unchanged, to the inherited
 * policy. Each therefore returns exactly what policy returns for those arguments, and callers can
 * use any of them interchangeably.
 */
package unnamed;

/** Column's measure policy for an arrangement and a horizontal alignment under the DrawableComposable spelling. */
public class DrawableComposable extends ColumnLayout {
    public static LayoutPolicyValue rememberState(Object arrangement, Object alignment, Composer composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicyValue rememberDrawable(Object arrangement, Object alignment, Composer composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicyValue remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicyValue a(Object arrangement, Object alignment, Composer composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }
}
