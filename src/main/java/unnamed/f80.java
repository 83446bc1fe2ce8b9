/*
 * Implementations supply an identifier string through g, and no default is given.
 */
package unnamed;

/** Stands in for CameraX's use-case bookkeeping, used only by HabitUiUtils.simulateUseCaseAddition (which nothing calls): the camera's info; g is its id. */
public interface f80 {
    String g();
}
