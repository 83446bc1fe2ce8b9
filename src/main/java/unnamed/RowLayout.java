/*
 * Gives four static names that all end in the same LayoutPolicyValue.row call, so a caller gets
 * the same kind of policy whichever name it uses.
 */
package unnamed;

/** Row's measure policy for an arrangement and a vertical alignment (rememberRowMeasurePolicy); RowPolicies extends it. */
public class RowLayout {
    /**
     * Composer and changed are accepted to fit the composable call shape but are never read, and
     * nothing is remembered here, so any reuse is up to LayoutPolicyValue.row.
     */
    public static LayoutPolicyValue policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyValue.row(arrangement, alignment);
    }

    public static LayoutPolicyValue measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicyValue rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicyValue rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }
}
