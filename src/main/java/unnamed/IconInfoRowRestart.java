/*
 * Captures the icon, tint, title, subtitle and call flags of one IconInfoRow call so the composer
 * can repeat it. invoke casts its first argument to Composer and makes the same call with the
 * saved flags, bit 0 set and put through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;

// The restart block of OnboardingScreensKt.IconInfoRow: recomposes it with the arguments it was called with.
public final class IconInfoRowRestart implements ComposableFunction {
    final int icon;
    final long tint;
    final String title;
    final String subtitle;
    final int changed;
    final byte kind;

    public IconInfoRowRestart(int icon, long tint, String title, String subtitle, int changed, byte kind) {
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        OnboardingScreensKt.IconInfoRow(icon, tint, title, subtitle, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
