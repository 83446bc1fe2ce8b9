/*
 * A shape compared by value. Its corner is either a size in dp or, when cornerPercent is non-zero,
 * a percentage of the shorter side, which then takes priority over cornerDp. Equality, hashing and
 * toString use both fields, so two shapes built from the same numbers can be swapped freely, and
 * resolve turns the corner into a pixel radius for a given size.
 */
package unnamed;

/**
 * A shape with rounded corners: a corner size in dp, or a percent of the shorter side (50 makes a
 * pill). Rectangle is the zero-corner one. Nothing is measured or drawn, so a shape is its value.
 */
public final class RoundedShape implements ClipShape, CornerShape, Shape, ShapeSpec, ShapeValue, ShapeStyle, OutlineShape,
        ShapeRef, Painter, Painter2, di2, RectShape, RectangleShape, Resolver {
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

    /** The outline at a packed size (width in the high 32 bits, height in the low, as float bits). */
    @Override
    public ShapeOutline resolve(long packedSize, LayoutDir direction, Density density) {
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        float height = Float.intBitsToFloat((int) packedSize);
        // For example, 200 by 80 at 50 percent takes the shorter side, 80, and gives a radius of
        // 40, which is a pill; with a percent of 0 the dp size goes through density instead.
        float radius = cornerPercent != 0 ? Math.min(width, height) * cornerPercent / 100f : density.dpToPx(cornerDp);
        return new ShapeOutline(width, height, radius);
    }
}
