/*
 * Stores the four values as final floats without checks, so negative or NaN paddings pass through
 * unchanged.
 */
package unnamed;

/** Padding values (start, top, end, bottom, in dp) under the short x34 spelling, as a content padding is passed. */
public final class x34 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public x34(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
