/*
 * Adds a static measurePolicy that passes its arguments unchanged to RowLayout.measurePolicy, so
 * both names give the same LayoutPolicyValue.
 */
package unnamed;

/** The measure policy under the RowPolicy spelling. */
public interface RowPolicy extends MeasurePolicy {

    /** Row's measure policy (RowLayout) under this spelling. */
    static LayoutPolicyValue measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
