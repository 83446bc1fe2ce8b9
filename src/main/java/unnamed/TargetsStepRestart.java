/*
 * Captures everything TargetsStep needs to run again. invoke takes only the composer from its
 * caller and rebuilds the flags from the stored changed value.
 */
package unnamed;

import kotlin.Unit;

// The restart block of OnboardingScreensKt.TargetsStep: recomposes it with the arguments it was called with.
public final class TargetsStepRestart implements ComposableFunction {
    final OnboardingUiState state;
    final Callback2 onCalories;
    final Callback2 onWater;
    final Callback2 onSleep;
    final Callback2 onSteps;
    final int changed;
    final byte kind;

    public TargetsStepRestart(OnboardingUiState state, Callback2 onCalories, Callback2 onWater, Callback2 onSleep, Callback2 onSteps, int changed, byte kind) {
        this.state = state;
        this.onCalories = onCalories;
        this.onWater = onWater;
        this.onSleep = onSleep;
        this.onSteps = onSteps;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before ChangedFlags.update sees the value; for example, a stored 4 reaches
        // it as 5.
        OnboardingScreensKt.TargetsStep(state, onCalories, onWater, onSleep, onSteps, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
