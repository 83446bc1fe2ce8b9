/*
 * A canvas holder whose paint and alpha setters accept values and discard them.
 */
package unnamed;

/** The canvas DispatchLambda's kind 26 draws a blur shadow on; the stand-in draws nothing (only that unreached kind uses it). */
public class CanvasWrapper {
    public void setPaint(ShadowPaint paint) {
    }

    public void setAlpha(float alpha) {
    }
}
