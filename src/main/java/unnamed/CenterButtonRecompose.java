/*
 * Captures the arguments of one CenterButton call and replays them when the composer runs the
 * block again.
 */
package unnamed;

/** Restart block of TabUiKt.CenterButton: composes it again with the captured arguments. */
public final class CenterButtonRecompose implements ComposableFunction {
    final int changed;
    final ClickAction onClick;
    final Modifier2 modifier;
    final boolean highlighted;

    public CenterButtonRecompose(int changed, ClickAction onClick, Modifier2 modifier, boolean highlighted) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Sets the lowest bit of changed directly, without ChangedFlags, and ignores the flags
        // argument; the result is always UnitValue.INSTANCE.
        TabUiKt.CenterButton(changed | 1, onClick, (Composer) composer, modifier, highlighted);
        return UnitValue.INSTANCE;
    }
}
