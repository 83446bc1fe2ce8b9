/*
 * A mutable holder whose fields start null or zero, except layoutDirection, which starts
 * left-to-right.
 */
package unnamed;

/** What a draw scope draws with (Compose's CanvasDrawScope.DrawParams): density, layout direction, canvas and size (two packed floats). */
public final class DrawParams {
    public ScreenDensity density;
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public CanvasState canvas;
    public long size;
}
