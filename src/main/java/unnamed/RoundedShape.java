package unnamed;

/**
 * A shape with rounded corners: a corner size in dp, or a percent of the shorter side (50 makes a
 * pill). Rectangle is the zero-corner one. Nothing is measured or drawn, so a shape is its value.
 */
public final class RoundedShape implements ClipShape, CornerShape, Shape, ShapeSpec, ShapeValue, ShapeStyle, OutlineShape,
        ShapeRef, Painter, Painter2, di2, RectShape, RectangleShape {
    public final float cornerDp;
    public final int cornerPercent;

    public RoundedShape(float cornerDp, int cornerPercent) {
        this.cornerDp = cornerDp;
        this.cornerPercent = cornerPercent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && ((RoundedShape) other).cornerDp == cornerDp
                && ((RoundedShape) other).cornerPercent == cornerPercent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerDp) * 31 + cornerPercent;
    }

    @Override
    public String toString() {
        return cornerPercent != 0 ? "RoundedCornerShape(" + cornerPercent + "%)" : "RoundedCornerShape(" + cornerDp + ".dp)";
    }
}
