/*
 * Every spelling here funnels into policy, which builds a column policy from the arrangement and
 * alignment alone, so the result depends only on those two arguments.
 */
package unnamed;

/**
 * Column's measure policy for an arrangement and a horizontal alignment (rememberColumnMeasurePolicy); ColumnPolicies
 * and ColumnLayouts extend it.
 */
public class ColumnLayout {
    public static LayoutPolicyValue policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyValue.column(arrangement, alignment);
    }

    public static LayoutPolicyValue measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicyValue columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicyValue columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }
}
