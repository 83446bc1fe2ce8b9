/*
 * Passes tag and message straight to android.util.Log.d at debug priority.
 */
package unnamed;

/** Stands in for CameraX's use-case bookkeeping, used only by HabitUiUtils.simulateUseCaseAddition (which nothing calls): CameraX's Logger; u logs a debug message. */
public final class pq6 {
    private pq6() {
    }

    public static void u(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
