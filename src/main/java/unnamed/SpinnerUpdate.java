/*
 * A restart callback that captures Spinner's arguments. When invoked with a composer, it calls
 * ComposeUtils2.Spinner again with them and ignores its flags argument.
 */
package unnamed;

/** Restart block of ComposeUtils2.Spinner: composes it again with the captured arguments (moves in with ComposeUtils2). */
public final class SpinnerUpdate implements ComposableFunction {
    final Modifier2 modifier;
    final long color;
    final float strokeWidth;
    final int changed;
    final int defaults;

    public SpinnerUpdate(Modifier2 modifier, long color, float strokeWidth, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest bit before interleaveBits runs, so changed 6 becomes 7.
        // defaults passes through untouched.
        ComposeUtils2.Spinner(modifier, color, strokeWidth, (Composer) composer, ChangedFlags.interleaveBits(changed | 1),
                defaults);
        return UnitValue.INSTANCE;
    }
}
