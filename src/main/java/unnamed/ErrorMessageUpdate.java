/*
 * Keeps the message, modifier, change flags and defaults mask from a call so the composer can run
 * ComposeUtils2.ErrorMessage again.
 */
package unnamed;

/** Restart block of ComposeUtils2.ErrorMessage: composes it again with the captured arguments (moves in with ComposeUtils2). */
public final class ErrorMessageUpdate implements ComposableFunction {
    final String message;
    final Modifier2 modifier;
    final int changed;
    final int defaults;

    public ErrorMessageUpdate(String message, Modifier2 modifier, int changed, int defaults) {
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit of changed is forced on and then passed through
        // ChangedFlags.interleaveBits, while defaults goes through unchanged. The arguments follow
        // ErrorMessage's own order: flags, defaults, composer, modifier, message.
        ComposeUtils2.ErrorMessage(ChangedFlags.interleaveBits(changed | 1), defaults, (Composer) composer, modifier, message);
        return UnitValue.INSTANCE;
    }
}
