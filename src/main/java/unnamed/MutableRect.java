/*
 * The edges are public and taken in left, top, right, bottom order. No check keeps left at most
 * right or top at most bottom.
 */
package unnamed;

/** A rectangle whose edges are updated in place (AppComposables.transformBounds). */
public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
