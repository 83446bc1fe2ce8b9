/*
 * A single shared instance with no state; the private constructor keeps a as the only one.
 */
package unnamed;

/** Stands in for CameraX's use-case bookkeeping, used only by HabitUiUtils.simulateUseCaseAddition (which nothing calls): the default camera config (a). */
public final class p70 {
    public static final p70 a = new p70();

    private p70() {
    }
}
