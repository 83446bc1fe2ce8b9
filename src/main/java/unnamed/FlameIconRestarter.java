/*
 * Captures FlameIcon's arguments and changed flags so that FlameIcon can be called again with the
 * same values when its composition restarts. The changedArg passed to invoke is ignored; only the
 * captured changed value is used.
 */
package unnamed;

import kotlin.Unit;

// The restart block of StreakComposables.FlameIcon: recomposes it with the arguments it was called with.
public final class FlameIconRestarter implements ComposableFunction {
    final float progress;
    final Modifier2 modifier;
    final float size;
    final long filledColor;
    final long outlineColor;
    final int changed;

    public FlameIconRestarter(float progress, Modifier2 modifier, float size, long filledColor, long outlineColor, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.size = size;
        this.filledColor = filledColor;
        this.outlineColor = outlineColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set before ChangedFlags.update; for example, a captured changed of 6
        // is passed as 7.
        StreakComposables.FlameIcon(progress, modifier, size, filledColor, outlineColor, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
