/*
 * Calls the listeners in list order on whatever thread runs this task, giving every listener the
 * same outcome.
 */
package unnamed;

import java.util.List;

/** Tells each waiting callback how the load ended: phase 1 loaded, else failed with the cause. */
public final class DispatchTask implements Runnable {
    public final List listeners;
    public final int phase;
    public final Throwable cause;

    public DispatchTask(List listeners, int phase, Throwable cause) {
        this.listeners = listeners;
        this.phase = phase;
        this.cause = cause;
    }

    @Override
    public void run() {
        // Each element is cast to InitListener, so a non-listener throws ClassCastException and
        // the listeners after it are not called.
        for (Object listener : this.listeners) {
            // Any phase other than 1 counts as failure, so each listener gets onFailed with the
            // same cause, which may be null.
            if (this.phase == 1) {
                ((InitListener) listener).onInitialized();
            } else {
                ((InitListener) listener).onFailed(this.cause);
            }
        }
    }
}
