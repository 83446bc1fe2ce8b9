/*
 * Writes DrawContextRef's protected canvas, density and layout direction fields. setCanvas fills
 * the same field that getCanvas returns, so a canvas set here is the one that later readers of the
 * context draw on.
 */
package unnamed;

/** The draw context under the DrawContextState spelling, with its setters (ForwardingDrawScope swaps them per node). */
public class DrawContextState extends DrawContextHolder {
    public void setCanvas(DrawCanvas canvas) {
        this.drawCanvas = canvas;
    }

    public PreviousDensity getDensity() {
        return density;
    }

    public void setDensity(PreviousDensity density) {
        this.density = density;
    }

    public LayoutDirectionValue getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutDirectionValue layoutDirection) {
        this.layoutDirection = layoutDirection;
    }
}
