/*
 * Abstract read-only view with three getters. Subclasses decide how the colour, the brush object
 * and the alpha are stored.
 */
package unnamed;

/** How text is painted (Compose's TextForegroundStyle): a colour (packed; 16 when none), a brush (null when a plain colour) and the alpha. */
public abstract class Brush {
    public abstract long getColor();

    public abstract Object getBrush();

    public abstract float getAlpha();
}
