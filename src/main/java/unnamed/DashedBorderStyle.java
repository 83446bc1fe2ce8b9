/*
 * Adds nothing to DashedBorder; the constructor passes all three values to it unchanged.
 */
package unnamed;

/** A dashed outline under the DashedBorderStyle spelling (DashedBorder). */
public final class DashedBorderStyle extends DashedBorder {
    public DashedBorderStyle(float strokeWidth, float dashLength, long color) {
        super(strokeWidth, dashLength, color);
    }
}
