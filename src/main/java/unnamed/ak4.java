/*
 * d casts what composer.k(gc.f) returns to a View and hands that view, on and an effect lambda to
 * nm6.j. The lambda sets keepScreenOn and returns a handle that undoes it.
 */
package unnamed;

import android.view.View;
import kotlinx.coroutines.DisposableHandle;

/** Keeps the screen on (the current view's keepScreenOn) while on is true and this point is composed; d is that effect. */
public final class ak4 {
    private ak4() {
    }

    public static void d(int changed, Composer composer, boolean on) {
        View view = (View) composer.k(gc.f);
        nm6.j(view, on, (u22) scope -> {
            if (view == null) {
                return (DisposableHandle) () -> {
                };
            }
            view.setKeepScreenOn(on);
            // Disposal clears the flag even when on was false, leaving it false either way.
            return (DisposableHandle) () -> view.setKeepScreenOn(false);
        }, composer);
    }
}
