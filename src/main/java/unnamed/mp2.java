/*
 * Four immutable int sides in left, top, right, bottom order; the constructor checks nothing, so
 * negative values are kept.
 */
package unnamed;

/** Insets as left/top/right/bottom ints (Insets); only uj6, which nothing reaches, passes one. */
public final class mp2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public mp2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
