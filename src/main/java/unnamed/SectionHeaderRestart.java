/*
 * Keeps the title, subtitle and changed bits from the first call. invoke ignores both its own
 * changed argument and the kind field.
 */
package unnamed;

import kotlin.Unit;

// The restart block of OnboardingScreensKt.SectionHeader: recomposes it with the arguments it was called with.
public final class SectionHeaderRestart implements ComposableFunction {
    final int changed;
    final String title;
    final String subtitle;
    final byte kind;

    public SectionHeaderRestart(int changed, String title, String subtitle, byte kind) {
        this.changed = changed;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set so the restarted call executes, and the result goes through
        // ChangedFlags.update before SectionHeader receives it.
        OnboardingScreensKt.SectionHeader(title, subtitle, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
