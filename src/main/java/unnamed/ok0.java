/*
 * Holds two lists and a Range fixed at construction; the references are stored as given without
 * copying, so later changes to the lists show through.
 */
package unnamed;

import android.util.Range;
import java.util.List;

/** Stands in for CameraX's use-case bookkeeping, used only by HabitUiUtils.simulateUseCaseAddition (which nothing calls): a use-case group: its effects (a), target frame rate (b) and use cases (e). */
public final class ok0 {
    public final List a;
    public final Range b;
    public final List e;

    public ok0(List a, Range b, List e) {
        this.a = a;
        this.b = b;
        this.e = e;
    }
}
