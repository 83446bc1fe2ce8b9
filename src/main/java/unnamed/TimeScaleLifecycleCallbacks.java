/*
 * Scales a clock's elapsed value by a configured factor and undoes it when an activity next
 * starts. applyTimeScale multiplies the elapsed value of the current ClockState and registers this
 * object for activity lifecycle events. The next onActivityStarted then calls resetTimeScale,
 * which unregisters and divides the value back. Both steps reach the clock through the
 * controller's weak reference to a TimeSource and call onOwnerGone when that reference has been
 * cleared. A scale of exactly 1.0 makes both methods return at once.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class TimeScaleLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final TimeScaleController owner;
    public final double timeScale;

    public TimeScaleLifecycleCallbacks(TimeScaleController timeScaleController, TimeSource timeSource) {
        this.owner = timeScaleController;
        // Taken from the TIME_SCALE entry of the source's config settings; a value that is present
        // must be a Number.
        Object configured = timeSource.config.defaults.settings.values.get(ConfigKeys.TIME_SCALE);
        // An unset scale means 1.0, which disables the callbacks
        this.timeScale = ((Number) (configured == null ? Double.valueOf(1.0d) : configured)).doubleValue();
    }

    public final void applyTimeScale(Context context) {
        double d = this.timeScale;
        // Exactly 1.0 returns before registering, so onActivityStarted is never called and no
        // clock is touched.
        if (d == 1.0d) {
            return;
        }
        // Registers on the application context, so the start of any activity triggers the reset;
        // that context must be an Application for the cast to hold.
        Context applicationContext = context.getApplicationContext();
        ((Application) applicationContext).registerActivityLifecycleCallbacks(this);
        TimeScaleController timeScaleController = this.owner;
        TimeSource timeSource = (TimeSource) ((WeakReference) timeScaleController.ref).get();
        if (timeSource == null) {
            timeScaleController.onOwnerGone();
            return;
        }
        ClockState currentClock = timeSource.currentClock();
        if (currentClock == null) {
            return;
        }
        long elapsed;
        synchronized (currentClock.lock) {
            elapsed = currentClock.state.elapsed;
        }
        // For example, scale 2.0 turns 1000 into 2000, and resetTimeScale later turns 2000 back
        // into 1000. With 0.5, 1001 becomes 500 and returns as 1000.
        currentClock.setElapsed((long) (d * elapsed));
    }

    public final void resetTimeScale(Context context) {
        // Mirrors applyTimeScale. Unregistering comes before the clock lookup, so the callbacks
        // stop even when the clock cannot be reached.
        if (this.timeScale == 1.0d) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        ((Application) applicationContext).unregisterActivityLifecycleCallbacks(this);
        TimeScaleController timeScaleController = this.owner;
        TimeSource timeSource = (TimeSource) ((WeakReference) timeScaleController.ref).get();
        if (timeSource == null) {
            timeScaleController.onOwnerGone();
            return;
        }
        ClockState currentClock = timeSource.currentClock();
        if (currentClock == null) {
            return;
        }
        long elapsed;
        synchronized (currentClock.lock) {
            elapsed = currentClock.state.elapsed;
        }
        // Writes back the value just read, divided by the scale; the long cast truncates toward zero.
        currentClock.setElapsed((long) (elapsed / this.timeScale));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // Only a start is acted on. The reset unregisters this object, so later starts do nothing
        // until applyTimeScale registers it again.
        resetTimeScale(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
