/*
 * a passes offset to layout.f's primary or secondary horizontal, chosen by primary, and returns
 * that value unchanged. cache, like upstream, does not affect the result.
 */
package unnamed;

/**
 * Horizontal positions in a laid-out text under the short ai2 spelling: a(offset, upstream, cache, primary) is the
 * x of offset, read with the paragraph's primary direction or the other one. Android's layout reads an offset at a
 * line break on the following line whichever side is asked for, so upstream doesn't change the result here.
 */
public final class ai2 {
    public final ny5 layout;

    public ai2(ny5 layout) {
        this.layout = layout;
    }

    public float a(int offset, boolean upstream, boolean cache, boolean primary) {
        return primary ? layout.f.getPrimaryHorizontal(offset) : layout.f.getSecondaryHorizontal(offset);
    }
}
