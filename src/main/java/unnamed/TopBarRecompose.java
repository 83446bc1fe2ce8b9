/*
 * Lets the composer run BackTopBar again with the title, modifier, back action, actions and
 * defaults mask it first received. invoke takes the composer from its first parameter and uses the
 * changed value stored at construction, not the flags passed in.
 */
package unnamed;

/** Restart block of TabUiKt.BackTopBar: composes it again with the captured arguments and defaults. */
public final class TopBarRecompose implements ComposableFunction {
    final String title;
    final Modifier2 modifier;
    final ClickAction onBack;
    final ComposableFunction actions;
    final int changed;
    final int defaults;

    public TopBarRecompose(String title, Modifier2 modifier, ClickAction onBack, ComposableFunction actions, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.onBack = onBack;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest bit, so a stored changed of 4 is passed as 5.
        TabUiKt.BackTopBar(title, modifier, onBack, actions, (Composer) composer, changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
