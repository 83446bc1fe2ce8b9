/*
 * Holds HabitGoalsSection's state and check-in click so the composer can call the section again on
 * its own. invoke hands them back unchanged with the composer it receives.
 */
package unnamed;

import kotlin.Unit;

// The restart block of OnboardingScreensKt.HabitGoalsSection: recomposes it with the arguments it was called with.
public final class GoalsSectionRestart implements ComposableFunction {
    final int changed;
    final HabitsUiState state;
    final ClickAction onCheckIn;
    final byte kind;

    public GoalsSectionRestart(int changed, HabitsUiState state, ClickAction onCheckIn, byte kind) {
        this.changed = changed;
        this.state = state;
        this.onCheckIn = onCheckIn;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured flags get their lowest bit set before they go through ChangedFlags.update.
        OnboardingScreensKt.HabitGoalsSection(state, onCheckIn, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
