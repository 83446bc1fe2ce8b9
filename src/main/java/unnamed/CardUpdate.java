/*
 * Captures every argument of one Card call so the composer can run it again; invoke replays them
 * on the composer it is given.
 */
package unnamed;

/** Restart block of ComposeUtils2.Card: composes it again with the captured arguments (moves in with ComposeUtils2). */
public final class CardUpdate implements ComposableFunction {
    final Modifier2 modifier;
    final ClickAction clickAction;
    final boolean selected;
    final Insets2 insets;
    final ComposableLambda content;
    final int changed;
    final int defaults;

    public CardUpdate(Modifier2 modifier, ClickAction clickAction, boolean selected, Insets2 insets, ComposableLambda content,
            int changed, int defaults) {
        this.modifier = modifier;
        this.clickAction = clickAction;
        this.selected = selected;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit of changed is set before ChangedFlags.interleaveBits. Modifier, click
        // action, insets, content and defaults go back exactly as captured, and the flags argument
        // is ignored.
        ComposeUtils2.Card(modifier, clickAction, selected, insets, content, (Composer) composer,
                ChangedFlags.interleaveBits(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
