/*
 * Captures CheckCircle's arguments so it can be composed again. invoke ignores its own changed
 * argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

// The restart block of OnboardingScreensKt.CheckCircle: recomposes it with the arguments it was called with.
public final class CheckCircleRestart implements ComposableFunction {
    final boolean checked;
    final long color;
    final String label;
    final ClickAction onClick;
    final int changed;

    public CheckCircleRestart(boolean checked, long color, String label, ClickAction onClick, int changed) {
        this.checked = checked;
        this.color = color;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed gets bit 0 set and then goes through ChangedFlags.update before the call.
        OnboardingScreensKt.CheckCircle(checked, color, label, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
