/*
 * Bundles a chart renderer, theme, scale and bounds; the mask constructor delegates to the main
 * one with a scale of 0.
 */
package unnamed;

public final class ChartLayout {

    public final ChartRenderer renderer;
    public final ChartTheme theme;
    public final FloatState scale;
    public final BoundsState bounds;

    public ChartLayout(ChartRenderer renderer,
                       ChartTheme theme,
                       float scaleValue,
                       BoundsState bounds) {
        this.renderer = renderer;
        this.theme = theme;
        // Each layout gets its own FloatState wrapping the given scale.
        this.scale = new FloatState(scaleValue);
        this.bounds = bounds;
    }

    /** Bit 8 of {@code mask} replaces {@code bounds} with the default bounds. */
    public ChartLayout(ChartRenderer renderer,
                       ChartTheme theme,
                       BoundsState bounds,
                       int mask) {
        // With mask 9 the 8 flag is set, so the passed bounds are dropped for new default bounds;
        // with mask 7 they are kept.
        this(
                renderer,
                theme,
                0.0F,
                (mask & 8) != 0 ? new BoundsState(BoundsPolicy.DEFAULT) : bounds
        );
    }
}
