/*
 * Captures the UI state and changed bits and replays DoneStep through ChangedFlags.update with bit
 * 0 set, so the replay recomposes; kind and the second argument take no part.
 */
package unnamed;

import kotlin.Unit;

// The restart block of OnboardingScreensKt.DoneStep: recomposes it with the arguments it was called with.
public final class DoneStepRestart implements ComposableFunction {
    final OnboardingUiState state;
    final int changed;
    final byte kind;

    public DoneStepRestart(OnboardingUiState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        OnboardingScreensKt.DoneStep(state, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
