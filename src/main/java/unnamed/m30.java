package unnamed;

/** Stands in for CameraX's use-case bookkeeping, used only by HabitUiUtils.simulateUseCaseAddition (which nothing calls): the result of the adapter's check (nothing reads it). */
public final class m30 {
}
