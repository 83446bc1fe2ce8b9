/*
 * Holds the three values of a dashed outline: width and dash length as floats, and colour as a
 * packed long.
 */
package unnamed;

/** A dashed outline (stroke width, dash length, colour) as a modifier records it; nothing is drawn. */
public class DashedBorder {
    public final float strokeWidth;
    public final float dashLength;
    public final long color;

    public DashedBorder(float strokeWidth, float dashLength, long color) {
        this.strokeWidth = strokeWidth;
        this.dashLength = dashLength;
        this.color = color;
    }
}
