/*
 * Keeps the icon, tint, label and flags of one IconLabel call. invoke repeats that call on the
 * composer it is handed, with the saved flags ORed with 1 and put through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;

// The restart block of OnboardingScreensKt.IconLabel: recomposes it with the arguments it was called with.
public final class IconLabelRestart implements ComposableFunction {
    final int icon;
    final int changed;
    final long tint;
    final String label;

    /**
     * The constructor takes its arguments in a different order from the IconLabel call: changed
     * sits between icon and tint.
     */
    public IconLabelRestart(int icon, int changed, long tint, String label) {
        this.icon = icon;
        this.changed = changed;
        this.tint = tint;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        OnboardingScreensKt.IconLabel(icon, tint, label, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
