/*
 * Keeps the source only through a weak reference, so the controller doesn't keep it alive.
 * ref.get() gives null once the source is collected, and onOwnerGone sets a flag that nothing here
 * resets.
 */
package unnamed;

import java.lang.ref.WeakReference;

/** Holds the time source weakly for TimeScaleLifecycleCallbacks; told when the source is gone. */
public final class TimeScaleController {
    public final WeakReference<TimeSource> ref;
    public boolean ownerGone;

    public TimeScaleController(TimeSource source) {
        this.ref = new WeakReference<>(source);
    }

    public void onOwnerGone() {
        this.ownerGone = true;
    }
}
