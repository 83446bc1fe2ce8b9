/*
 * An immutable value of a colour, a blend mode byte and an optional brush. It has value equality,
 * so two tints built from equal parts compare equal. Default uses the unspecified colour, blend
 * mode 3 and no brush.
 */
package unnamed;

/**
 * A haze tint: a colour laid over the blurred background, its blend mode and an optional brush
 * (HazeStyle, DefaultLocalFactory kind 2).
 */
public final class HazeTint {
    /** The default blend mode, source-over (3, as Compose numbers blend modes). */
    public static final byte alpha = 3;
    public static final HazeTint Default = new HazeTint(ColorValue.UNSPECIFIED, alpha, null);
    /**
     * The same object as Default under a second name.
     */
    public static final HazeTint defaultTint = Default;

    public final long color;
    public final byte blendMode;
    public final Object brush;

    public HazeTint(long color, byte blendMode, Object brush) {
        this.color = color;
        this.blendMode = blendMode;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HazeTint)) {
            return false;
        }
        HazeTint o = (HazeTint) other;
        // Colour and blend mode compare as raw numbers, and the brush, which may be null, goes
        // through Checks.areEqual.
        return color == o.color && blendMode == o.blendMode && Checks.areEqual(brush, o.brush);
    }

    @Override
    public int hashCode() {
        // Uses the same three parts as equals, so equal tints hash equally; a null brush adds 0.
        return (Long.hashCode(color) * 31 + blendMode) * 31 + (brush == null ? 0 : brush.hashCode());
    }

    @Override
    public String toString() {
        return "HazeTint(color=" + ColorValue.describe(color) + ", blendMode=" + blendMode + ", brush=" + brush + ")";
    }
}
