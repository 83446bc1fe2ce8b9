/*
 * Keeps the onboarding state and the three picker callbacks that HabitPickerStep was called with,
 * so the composer can run it again on its own. invoke passes them back in the same order with the
 * composer it receives. The captured flags get their lowest bit set and go through
 * ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;

// The restart block of OnboardingScreensKt.HabitPickerStep: recomposes it with the arguments it was called with.
public final class HabitPickerRestart implements ComposableFunction {
    final OnboardingUiState state;
    final Callback2 onToggleHabit;
    final Callback2 onAddCustomHabit;
    final Callback2 onResetTime;
    final int changed;
    final byte kind;

    public HabitPickerRestart(OnboardingUiState state, Callback2 onToggleHabit, Callback2 onAddCustomHabit, Callback2 onResetTime, int changed, byte kind) {
        this.state = state;
        this.onToggleHabit = onToggleHabit;
        this.onAddCustomHabit = onAddCustomHabit;
        this.onResetTime = onResetTime;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        OnboardingScreensKt.HabitPickerStep(state, onToggleHabit, onAddCustomHabit, onResetTime, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
