/*
 * Has a single shared instance e; the private constructor prevents any other, so identity
 * comparison works.
 */
package unnamed;

/** Stands in for CameraX's use-case bookkeeping, used only by HabitUiUtils.simulateUseCaseAddition (which nothing calls): the default layout setting (e) the adapter is built with. */
public final class ka5 {
    public static final ka5 e = new ka5();

    private ka5() {
    }
}
