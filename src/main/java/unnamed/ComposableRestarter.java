/*
 * Recomposes StreakComposables.DayStreakLabel with the streak, modifier and label captured at the
 * original call.
 */
package unnamed;

import kotlin.Unit;

// A restart block with a kind; kind 14 is StreakComposables.DayStreakLabel's, which recomposes it with the
// arguments it was called with (the only kind the first commit creates).
public final class ComposableRestarter implements ComposableFunction {
    final int streak;
    final Modifier2 modifier;
    final String label;
    final int changed;
    final byte kind;

    public ComposableRestarter(int streak, Modifier2 modifier, String label, int changed, byte kind) {
        this.streak = streak;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Every instance recomposes DayStreakLabel whatever its kind. The flags are the captured
        // changed value with bit 1 set, passed through ChangedFlags.update, rather than
        // changedArg.
        StreakComposables.DayStreakLabel(streak, ChangedFlags.update(changed | 1), (Composer) composer, modifier, label);
        return Unit.INSTANCE;
    }
}
