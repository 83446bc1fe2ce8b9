/*
 * Stores the habits state, the four handlers, and the top and bottom content paddings that
 * HabitSummaryCard was called with. This lets the composer run the card again by itself, without
 * its caller.
 */
package unnamed;

import kotlin.Unit;

// The restart block of OnboardingScreensKt.HabitSummaryCard: recomposes it with the arguments it was called with.
public final class HabitSummaryRestart implements ComposableFunction {
    final HabitsUiState state;
    final Callback2 onShowStreaks;
    final SuspendFunction onToggleDay;
    final Callback2 onOpenHabit;
    final ClickAction onAddHabit;
    final float topContentPadding;
    final float bottomContentPadding;
    final int changed;

    public HabitSummaryRestart(HabitsUiState state, Callback2 onShowStreaks, SuspendFunction onToggleDay, Callback2 onOpenHabit, ClickAction onAddHabit, float topContentPadding, float bottomContentPadding, int changed) {
        this.state = state;
        this.onShowStreaks = onShowStreaks;
        this.onToggleDay = onToggleDay;
        this.onOpenHabit = onOpenHabit;
        this.onAddHabit = onAddHabit;
        this.topContentPadding = topContentPadding;
        this.bottomContentPadding = bottomContentPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments go back in the order they were captured, with the paddings as the plain
        // floats received. The flags gain their lowest bit before ChangedFlags.update.
        OnboardingScreensKt.HabitSummaryCard(state, onShowStreaks, onToggleDay, onOpenHabit, onAddHabit, topContentPadding, bottomContentPadding, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
