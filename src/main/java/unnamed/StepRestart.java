/*
 * Replays one of two onboarding composables when the runtime restarts its group, using the two
 * arguments captured at construction.
 */
package unnamed;

import kotlin.Unit;

// The restart block of two onboarding composables, told apart by kind: 12 HealthConnectStep,
// 11 OnboardingRoute; each recomposes with its arguments.
public final class StepRestart implements ComposableFunction {
    final int changed;
    final Object first;
    final Object second;
    final byte kind;

    public StepRestart(int changed, Object first, Object second, byte kind) {
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from the value captured when the restart block was made, not from the
        // changedArg passed in now.
        int flags = ChangedFlags.update(changed | 1);
        // Kind 11 picks OnboardingRoute and every other kind picks HealthConnectStep. Arguments of
        // the wrong type throw ClassCastException.
        if (kind == 11) {
            OnboardingScreensKt.OnboardingRoute((UserProfile) first, (OnboardingViewModel) second, (Composer) composer, flags);
        } else {
            OnboardingScreensKt.HealthConnectStep((OnboardingUiState) first, (ClickAction) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
