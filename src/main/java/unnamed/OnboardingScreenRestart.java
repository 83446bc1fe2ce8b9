/*
 * Holds every argument of one OnboardingScreen call so the composer can call it again when that
 * scope is invalidated. The fields mirror the call's parameters in the same order, and changed and
 * defaults are the bit masks of that original call. invoke ignores its own changed argument and
 * re-enters OnboardingScreen with the stored values and the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

// The restart block of OnboardingScreensKt.OnboardingScreen: recomposes it with the arguments it was called with.
public final class OnboardingScreenRestart implements ComposableFunction {
    final String firstName;
    final OnboardingUiState state;
    final Callback2 onToggleGoal;
    final Callback2 onCalories;
    final Callback2 onWater;
    final ClickAction onBack;
    final Callback2 onSleep;
    final Callback2 onSteps;
    final ClickAction onFinish;
    final ClickAction onConnect;
    final Callback2 onToggleHabit;
    final Callback2 onAddCustomHabit;
    final Callback2 onResetTime;
    final int changed;
    final int defaults;

    public OnboardingScreenRestart(String firstName, OnboardingUiState state, Callback2 onToggleGoal, Callback2 onCalories, Callback2 onWater, ClickAction onBack, Callback2 onSleep, Callback2 onSteps, ClickAction onFinish, ClickAction onConnect, Callback2 onToggleHabit, Callback2 onAddCustomHabit, Callback2 onResetTime, int changed, int defaults) {
        this.firstName = firstName;
        this.state = state;
        this.onToggleGoal = onToggleGoal;
        this.onCalories = onCalories;
        this.onWater = onWater;
        this.onBack = onBack;
        this.onSleep = onSleep;
        this.onSteps = onSteps;
        this.onFinish = onFinish;
        this.onConnect = onConnect;
        this.onToggleHabit = onToggleHabit;
        this.onAddCustomHabit = onAddCustomHabit;
        this.onResetTime = onResetTime;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored mask before it passes through ChangedFlags.update. defaults
        // goes through as stored, so the same parameters take their default values as in the first
        // call.
        OnboardingScreensKt.OnboardingScreen(firstName, state, onToggleGoal, onCalories, onWater, onBack, onSleep, onSteps, onFinish, onConnect, onToggleHabit, onAddCustomHabit, onResetTime, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
