/*
 * Stores each edge in a one-letter final field (a left, b top, c right, d bottom). Nothing checks
 * that left ≤ right or top ≤ bottom.
 */
package unnamed;

/** An integer rectangle (left, top, right, bottom) under the short up2 spelling. */
public final class up2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public up2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
