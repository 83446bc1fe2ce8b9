/*
 * Stores a vertical gradient's colour list and y range as plain values and draws nothing. toString
 * prints them as VerticalGradient(colors, startY, endY), with the list printed by its own
 * toString.
 */
package unnamed;

import java.util.List;

/** A vertical gradient brush kept as its values: colours (ColorValue) or stops (ValuePair of position and colour), start and end y. */
public final class GradientBrush implements FillBrush {
    public final List<Object> colors;
    public final float startY;
    public final float endY;

    public GradientBrush(List<Object> colors, float startY, float endY) {
        this.colors = colors;
        this.startY = startY;
        this.endY = endY;
    }

    @Override
    public String toString() {
        return "VerticalGradient(" + colors + ", " + startY + ", " + endY + ")";
    }
}
