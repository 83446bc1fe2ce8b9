package unnamed;

/** Stands in for CameraX's use-case bookkeeping, used only by HabitUiUtils.simulateUseCaseAddition (which nothing calls): the adapter's interop config, only passed on. */
public final class m70 {
}
