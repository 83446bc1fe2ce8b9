/*
 * Holds a stroke's settings fixed at construction, resolving only the miter from the defaults
 * mask.
 */
package unnamed;

/**
 * A stroke draw style (width, miter limit, cap, join, path effect), as ArcPainter/ChartRenderer build it; the last
 * constructor argument is the default-arguments mask (a set bit 2 means the miter limit takes its default, 4).
 * Draw calls take the style under the Builder spelling, so it extends Builder.
 */
public final class StrokeStyle extends Builder implements ArcStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final LineEffect pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, LineEffect pathEffect, int defaults) {
        this.width = width;
        // Only bit 2 is read: defaults 2 makes the miter 4 whatever was passed, defaults 0 keeps
        // the given miter; width, cap, join and effect are always kept as passed.
        this.miter = (defaults & 2) != 0 ? 4.0F : miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}
