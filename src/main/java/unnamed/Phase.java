/*
 * ALL lists the steps in declaration order as an immutable list, so it follows the onboarding
 * sequence.
 */
package unnamed;

import java.util.List;

/** The onboarding steps in the order they are shown; OnboardingStep is the same enum under the screens' name. */
public enum Phase {
    Goals, Targets, Habits, Health, Done;

    public static final List ALL = List.of(values());
}
