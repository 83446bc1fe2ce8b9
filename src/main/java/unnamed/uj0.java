/*
 * Observes lifecycle events for an activity, with behaviour chosen by the kind byte. Kind 0 reacts
 * only to ON_STOP by cancelling pending input events on the window's decor view. Any other kind
 * reacts only to ON_DESTROY by clearing a reference, calling m().a() unless the activity is
 * changing configurations, and detaching the executor from the decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;

public final class uj0 implements j53 {
    public final byte a;
    public final bk0 b;

    public uj0(bk0 baseActivity, byte kind) {
        this.a = kind;
        this.b = baseActivity;
    }

    @Override
    public final void y(m53 owner, Lifecycle.Event event) {
        byte kind = this.a;
        bk0 baseActivity = this.b;
        switch (kind) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = baseActivity.getWindow();
                    if (window != null) {
                        // peekDecorView does not create the decor view, so nothing happens when
                        // none exists yet or the window is null.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                        }
                    }
                }
                break;
            default:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    baseActivity.b.b = null;
                    // During a configuration change such as rotation, m().a() is skipped, while
                    // the other clean-up still runs.
                    if (!baseActivity.isChangingConfigurations()) {
                        baseActivity.m().a();
                    }
                    yj0 executor = baseActivity.f;
                    Activity activity = executor.d;
                    // The executor is removed both as a posted callback and as a draw listener, so
                    // neither can run after destroy.
                    activity.getWindow().getDecorView().removeCallbacks(executor);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
                }
                break;
        }
    }
}
