/*
 * Four untyped, mutable slots, b to e, with no logic; whatever stores them decides their contents.
 */
package unnamed;

/**
 * Stands in for CameraX's use-case bookkeeping, used only by HabitUiUtils.simulateUseCaseAddition (which nothing calls): the camera dependencies HabitUiUtils.cameraDependencies holds once set (nothing sets it): the camera
 * repository (b, a v80), and the parts the adapter is built with (c, d, e).
 */
public final class ja5 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
