/*
 * Carries only a cause. Throwable then uses the cause's toString as the message, and the message
 * is null when the cause is null.
 */
package unnamed;

/** Stands in for CameraX's use-case bookkeeping, used only by HabitUiUtils.simulateUseCaseAddition (which nothing calls): the adapter's camera exception, wrapping the failed check's cause. */
public final class c90 extends Exception {
    public c90(Throwable cause) {
        super(cause);
    }
}
