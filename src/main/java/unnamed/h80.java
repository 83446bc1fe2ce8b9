/*
 * m returns an untyped Object, which callers must cast.
 */
package unnamed;

/** Stands in for CameraX's use-case bookkeeping, used only by HabitUiUtils.simulateUseCaseAddition (which nothing calls): a camera; m gives its info. */
public interface h80 {
    Object m();
}
