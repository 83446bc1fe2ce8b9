package unnamed;

/** Stands in for CameraX's use-case bookkeeping, used only by HabitUiUtils.simulateUseCaseAddition (which nothing calls): a feature group, only passed on. */
public final class m05 {
}
