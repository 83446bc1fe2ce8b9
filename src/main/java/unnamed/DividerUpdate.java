/*
 * Keeps the modifier, color and both flag words from the original call and replays
 * ComposeUtils2.Divider with them on invoke.
 */
package unnamed;

/** Restart block of ComposeUtils2.Divider: composes it again with the captured arguments (moves in with ComposeUtils2). */
public final class DividerUpdate implements ComposableFunction {
    final Modifier2 modifier;
    final long color;
    final int changed;
    final int defaults;

    public DividerUpdate(Modifier2 modifier, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only changed gets bit 0 and the interleave; defaults passes through untouched so
        // defaulted arguments stay defaulted, and the incoming flags are ignored.
        ComposeUtils2.Divider(modifier, color, (Composer) composer, ChangedFlags.interleaveBits(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
