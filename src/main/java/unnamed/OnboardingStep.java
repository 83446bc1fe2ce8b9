/*
 * Each constant aliases a Phase value, so Goals here is the same instance as Phase.Goals.
 */
package unnamed;

/** The onboarding steps (Phase) under the name the onboarding route reads them by. */
public interface OnboardingStep {
    Phase Goals = Phase.Goals;
    Phase Targets = Phase.Targets;
    Phase Habits = Phase.Habits;
    Phase Health = Phase.Health;
    Phase Done = Phase.Done;
}
