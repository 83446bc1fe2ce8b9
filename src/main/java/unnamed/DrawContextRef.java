/*
 * Holds what one draw pass reads: the canvas, the size packed into a long, the density and the
 * layout direction, which starts left-to-right. The getters return the fields as stored, and
 * subclasses fill the protected fields. setSize replaces the value that both getSize and saveState
 * then return.
 */
package unnamed;

/**
 * A draw scope's context: the canvas drawn on, the size, density, direction, layer and transform (canvas, under
 * the spelling callers read). DrawContextHolder and DrawContextState are its other spellings.
 */
public class DrawContextRef {
    /** The transform applied to the drawing (scale, clip). */
    public Object canvas;
    public Object graphicsLayer;
    protected DrawCanvas drawCanvas;
    protected long size;
    protected PreviousDensity density;
    protected LayoutDirectionValue layoutDirection = LayoutDirectionValue.LTR;

    public DrawCanvas getCanvas() {
        return drawCanvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** What restore puts back after a transform: the size. */
    public long saveState() {
        return size;
    }
}
