/*
 * e accepts an m70 and does nothing, so calls have no effect.
 */
package unnamed;

/** Stands in for CameraX's use-case bookkeeping, used only by HabitUiUtils.simulateUseCaseAddition (which nothing calls): a camera's use-case state; e takes the interop config (nothing it records is read). */
public final class l6 {
    public void e(m70 interop) {
    }
}
