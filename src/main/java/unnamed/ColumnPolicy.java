/*
 * A MeasurePolicy type whose static measurePolicy hands every argument unchanged to
 * ColumnLayout.measurePolicy, which ends in LayoutPolicyValue.column.
 */
package unnamed;

/** The measure policy under the ColumnPolicy spelling. */
public interface ColumnPolicy extends MeasurePolicy {

    /** Column's measure policy (ColumnLayout) under this spelling. */
    static LayoutPolicyValue measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
