/*
 * Keeps capture-result listeners in a HashSet inside the session callback, so adding the same
 * listener twice keeps one copy. It also counts session-config updates.
 */
package unnamed;

import java.util.HashSet;

/** A camera's control as the flash control uses it: its capture-result listeners and session-config updates. */
public final class CameraControlImpl {
    public static final class SessionCallback {
        public final HashSet<AeModeResultListener> resultListeners = new HashSet<>();
    }

    public final SessionCallback sessionCallback = new SessionCallback();
    public long sessionUpdateId;

    /** Applies the current session configuration; returns the id of that update. */
    public long updateSessionConfigSynchronous() {
        // Only advances the counter and returns its new value; because it pre-increments, the
        // first call returns 1.
        return ++this.sessionUpdateId;
    }

    public void addCaptureResultListener(AeModeResultListener listener) {
        this.sessionCallback.resultListeners.add(listener);
    }
}
