/*
 * Delegates to RoundedShapes.of, passing the horizontal radius as the single size.
 */
package unnamed;

/** RoundedCornerShape(x, y) with equal radii: the rounded shape of that corner size. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float radiusX, float radiusY) {
        return RoundedShapes.of(radiusX);
    }
}
