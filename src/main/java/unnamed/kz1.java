/*
 * Keeps the arguments of one call and replays it when invoked, with the given composer.
 */
package unnamed;

/** Restart block of CameraCaptureScreens.RoundedSurface (kind 2): composes it again with the captured arguments (moves in with CameraCaptureScreens). */
public final class kz1 implements ComposableFunction {
    final boolean enabled;
    final cn3 modifier;
    final s22 onClick;
    final int changed;
    final byte kind;

    public kz1(boolean enabled, cn3 modifier, s22 onClick, int changed, byte kind) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Sets the lowest bit of the stored flags before ChangedFlags.interleaveBits, and casts
        // composer to y42, which throws if it is another type.
        CameraCaptureScreens.RoundedSurface(ChangedFlags.interleaveBits(changed | 1), onClick, (y42) composer, modifier, enabled);
        return UnitValue.INSTANCE;
    }
}
