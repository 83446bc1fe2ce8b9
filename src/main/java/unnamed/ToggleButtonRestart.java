/*
 * Captures ToggleButton's arguments so the composer can call it again on recomposition. invoke
 * ignores its own changed argument and reuses the stored one with the low bit forced on, passed
 * through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;

// The restart block of OnboardingScreensKt.ToggleButton: recomposes it with the arguments it was called with.
public final class ToggleButtonRestart implements ComposableFunction {
    final boolean enabled;
    final ClickAction onToggle;
    final int changed;

    public ToggleButtonRestart(boolean enabled, ClickAction onToggle, int changed) {
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        OnboardingScreensKt.ToggleButton(enabled, onToggle, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
