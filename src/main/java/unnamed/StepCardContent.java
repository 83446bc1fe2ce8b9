/*
 * Adds nothing to GoalCard. The constructor passes the state, the change callback and the kind
 * straight to the superclass.
 */
package unnamed;

/** The onboarding goal sections (GoalCard: 0 reset time, 1 calories, 2 water, 3 sleep, 4 steps) under the spelling OnboardingScreensKt constructs. */
public final class StepCardContent extends GoalCard {
    public StepCardContent(OnboardingUiState state, Callback2 onChange, byte kind) {
        super(state, onChange, kind);
    }
}
