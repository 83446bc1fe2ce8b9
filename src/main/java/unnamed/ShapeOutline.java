/*
 * An immutable outline without an equals override, so two outlines of the same size are still
 * distinct; toString prints, for example, ShapeOutline(100.0x50.0, r=8.0).
 */
package unnamed;

/** A shape's outline at a size: a rectangle of width and height (px) with corners of a radius (px). */
public final class ShapeOutline {
    public final float width;
    public final float height;
    public final float cornerRadius;

    public ShapeOutline(float width, float height, float cornerRadius) {
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public String toString() {
        return "ShapeOutline(" + width + "x" + height + ", r=" + cornerRadius + ")";
    }
}
