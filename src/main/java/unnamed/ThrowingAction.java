/*
 * A single callback that takes no argument and returns no result.
 */
package unnamed;

/** An action run by OnboardingScreensKt.runIgnoringDetachErrors. */
public interface ThrowingAction {
    void run();
}
