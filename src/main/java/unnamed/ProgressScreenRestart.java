/*
 * Holds ProgressScreen's arguments, with i and i2 passed through unchanged, so the runtime can
 * recompose that screen alone. invoke ignores its flags argument and sets the lowest bit of
 * changed, so 8 becomes 9 and the screen runs instead of skipping.
 */
package unnamed;

/** Restart block of ComposeScreens.ProgressScreen: composes it again with the captured arguments. */
public final class ProgressScreenRestart implements ComposableFunction {
    final UserProfile profile;
    final int i;
    final int i2;
    final BackEvent onBack;
    final SelectEvent onSelect;
    final int changed;

    public ProgressScreenRestart(UserProfile profile, int i, int i2, BackEvent onBack, SelectEvent onSelect, int changed) {
        this.profile = profile;
        this.i = i;
        this.i2 = i2;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeScreens.ProgressScreen(profile, i, i2, onBack, onSelect, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
