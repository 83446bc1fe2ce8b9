/*
 * Gives every Painter2 a default measure that throws UnsupportedOperationException naming the
 * concrete class, so only implementations that override measure can be measured.
 */
package unnamed;

/** The Painter2 spelling: a Box measure policy (LayoutPolicyValue) in most files, a theme shape (RoundedShape) in CommonUtils. */
public interface Painter2 {
    /** Measures the children under the constraints (packed) in the scope; only a measure policy measures. */
    default PreviewState measure(wi3 scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a measure policy");
    }
}
