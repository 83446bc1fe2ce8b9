/*
 * Offers six static names for one factory. Each passes arrangement, alignment, composer and
 * changed unchanged to RowLayout.policy and returns its result, so all six give the same
 * LayoutPolicyValue for the same arguments.
 */
package unnamed;

/**
 * Row's measure policy for an arrangement and a vertical alignment under the PainterComposable spelling (its
 * factories, and the policy type LayoutPolicyValue implements); the same policy RowLayout gives.
 */
public interface PainterComposable extends MeasurePolicy {
    /**
     * Callers may use any of these names interchangeably, so each must keep forwarding to
     * RowLayout.policy with the arguments in this order, or the policy would depend on which name
     * was called.
     */
    static LayoutPolicyValue rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.policy(arrangement, alignment, composer, changed);
    }

    static LayoutPolicyValue create(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.policy(arrangement, alignment, composer, changed);
    }

    static LayoutPolicyValue rememberPainter(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.policy(arrangement, alignment, composer, changed);
    }

    static LayoutPolicyValue painterFor(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.policy(arrangement, alignment, composer, changed);
    }

    static LayoutPolicyValue painter(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.policy(arrangement, alignment, composer, changed);
    }

    /**
     * a is the same forwarding call as the other five.
     */
    static LayoutPolicyValue a(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.policy(arrangement, alignment, composer, changed);
    }
}
