/*
 * On each background-state change, takes the shared lock, copies every registered app instance and
 * walks that copy. For each instance whose backgrounded flag is set, it loops over that instance's
 * listener registrations. Only when the new state is foreground does it fetch each registration's
 * app-instance callback and call onStateChanged.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class FirebaseAppStateNotifier implements BackgroundStateListener {
    public static final AtomicReference INSTANCE = new AtomicReference<>();

    @Override
    public final void onBackgroundStateChanged(boolean isBackground) {
        synchronized (FirebaseAppInstance.LOCK) {
            // Iterating a copy of the values means listeners that register or remove instances
            // while being notified cannot disturb this loop.
            ArrayList list = new ArrayList<>(FirebaseAppInstance.INSTANCES.values());
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object item = list.get(i);
                i++;
                FirebaseAppInstance firebaseAppInstance = (FirebaseAppInstance) item;
                if (firebaseAppInstance.backgrounded.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (ListenerRegistration2 registration : (CopyOnWriteArrayList<ListenerRegistration2>) firebaseAppInstance.listeners) {
                        FirebaseAppInstance appInstance = registration.appInstance;
                        if (!isBackground) {
                            ((StateChangeHandler) appInstance.backgroundCallback.get()).onStateChanged();
                        }
                    }
                }
            }
        }
    }
}
