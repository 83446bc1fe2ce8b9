/*
 * Holds the online state in a and logs an unreachable-backend warning at most once per tracker,
 * because warnOffline stays false after the first warning and later reasons are dropped.
 */
package unnamed;

import android.util.Log;

/**
 * Firestore's online state tracker: a is the online state (1 unknown, 2 online, 3 offline), d the
 * pending online-state timer; a(message) warns once that the client is offline, b sets the state.
 */
public final class j04 {
    public int a = 1;
    public Object d;
    private boolean warnOffline = true;

    public void a(String reason) {
        if (warnOffline) {
            Log.w("OnlineStateTracker", "Could not reach Cloud Firestore backend. " + reason);
            warnOffline = false;
        }
    }

    public void b(int state) {
        // Stores any int as given; no range check is made here.
        this.a = state;
    }
}
