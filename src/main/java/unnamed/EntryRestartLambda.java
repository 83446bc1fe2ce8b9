/*
 * Keeps the entry and the change flags from the original call so that the composer can run
 * StreakSummary again later with the same input.
 */
package unnamed;

import kotlin.Unit;

// The restart block of HabitScreens.StreakSummary: recomposes it with the arguments it was called with.
public final class EntryRestartLambda implements ComposableFunction {
    final HabitEntry entry;
    final int changed;
    final byte kind;

    public EntryRestartLambda(HabitEntry entry, int changed, byte kind) {
        this.entry = entry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of the saved flags before ChangedFlags.update, then passes the
        // composer it is given.
        HabitScreens.StreakSummary(entry, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
