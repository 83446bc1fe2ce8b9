/*
 * Pairs an untyped info object with a p70 config; both are fixed at construction and have no
 * behaviour.
 */
package unnamed;

/** Stands in for CameraX's use-case bookkeeping, used only by HabitUiUtils.simulateUseCaseAddition (which nothing calls): a camera's configuration: its info and the default config (p70.a) it was given. */
public final class k6 {
    public final Object a;
    public final p70 b;

    public k6(Object a, p70 b) {
        this.a = a;
        this.b = b;
    }
}
