/*
 * A restart lambda that stores every argument of ComposeUtils2.Layout. When invoked, it calls
 * Layout again with the given composer and the stored values.
 */
package unnamed;

/** Restart block of ComposeUtils2.Layout (the icon badge): composes it again with the captured arguments (moves in with ComposeUtils2). */
public final class LayoutUpdate implements ComposableFunction {
    final int iconRes;
    final long tint;
    final Modifier2 modifier;
    final float size;
    final long backgroundColor;
    final int changed;
    final int defaults;

    public LayoutUpdate(int iconRes, long tint, Modifier2 modifier, float size, long backgroundColor, int changed,
            int defaults) {
        this.iconRes = iconRes;
        this.tint = tint;
        this.modifier = modifier;
        this.size = size;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The flags argument is ignored. The stored changed mask gets bit 0 set before it goes through
     * ChangedFlags.interleaveBits, and defaults is passed unchanged. The first argument must be a
     * Composer, or the cast throws.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUtils2.Layout(iconRes, tint, modifier, size, backgroundColor, (Composer) composer,
                ChangedFlags.interleaveBits(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
