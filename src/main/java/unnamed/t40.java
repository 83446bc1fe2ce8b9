package unnamed;

/** Stands in for CameraX's use-case bookkeeping, used only by HabitUiUtils.simulateUseCaseAddition (which nothing calls): a part the adapter is built with, only passed on. */
public interface t40 {
}
