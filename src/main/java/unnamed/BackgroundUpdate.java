/*
 * Captures Background's modifier, content and changed flags so invoke can rerun
 * ComposeUtils2.Background with the composer it receives.
 */
package unnamed;

/** Restart block of ComposeUtils2.Background: composes it again with the captured arguments (moves in with ComposeUtils2). */
public final class BackgroundUpdate implements ComposableFunction {
    final Modifier2 modifier;
    final ComposableLambda content;
    final int changed;

    public BackgroundUpdate(Modifier2 modifier, ComposableLambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ORs in bit 1 before ChangedFlags.interleaveBits, so the call always carries that flag,
        // whatever was captured.
        ComposeUtils2.Background(modifier, content, (Composer) composer, ChangedFlags.interleaveBits(changed | 1));
        return UnitValue.INSTANCE;
    }
}
