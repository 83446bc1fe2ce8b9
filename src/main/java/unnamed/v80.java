/*
 * Declares a single lookup, b, from a camera id string to an h80.
 */
package unnamed;

/** Stands in for CameraX's use-case bookkeeping, used only by HabitUiUtils.simulateUseCaseAddition (which nothing calls): the camera repository; b gives the camera of an id. */
public interface v80 {
    h80 b(String cameraId);
}
