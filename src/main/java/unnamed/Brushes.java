/*
 * Builds vertical gradients. The array form wraps the stops as a list and reuses the list form,
 * which is where the mask defaults are applied.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Brush.verticalGradient: from colour stops or from colours. Bits of mask mark defaults: 2 startY
 * (0), 4 endY (infinite), 8 the tile mode.
 */
public class Brushes {
    public static GradientBrush verticalGradient(ValuePair[] stops, float startY, float endY, int mask) {
        return verticalGradient(Arrays.asList((Object[]) stops), startY, endY, mask);
    }

    public static GradientBrush verticalGradient(List colors, float startY, float endY, int mask) {
        // Example: mask 6 ignores both passed values and gives a gradient from 0 to positive
        // infinity, while mask 0 keeps both.
        return new GradientBrush(colors, (mask & 2) != 0 ? 0f : startY, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }
}
